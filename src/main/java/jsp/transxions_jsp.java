/*
 * Renders an HTML page listing the transcriptions and transliterations held in the topic map
 * "i18n.ltm". _jspService opens a page context and runs a topic-map context tag. Its body inserts
 * the template "i18n-template.jsp" and fills three named sections: title, type and content. The
 * content section runs two tolog queries and writes one table row per result, with links built
 * from the object id and printed value of the variables TXN, SRC and TGT. Each tag handler is
 * borrowed from one of six pools that must be built in _jspInit before any request and released in
 * _jspDestroy.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

/**
 * Requests reach _jspService through HttpJspBase. Each tag on the page is handled by a private
 * helper that returns true when some tag has asked to skip the rest of the page, and every caller
 * then returns at once, so a SKIP_PAGE anywhere ends the whole page.
 */
public final class transxions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag handler class. A helper borrows a handler with get, sets its page context,
   * parent and attributes before calling doStartTag, and hands it back with reuse on its normal
   * and SKIP_PAGE exits, so a later use can recycle the instance.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_ctx_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_template_insert;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_template_put_body;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_tolog_foreach_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_tolog_oid_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ontopia_tolog_out_var;

  /**
   * All six pools are built from the servlet configuration here. Every tag helper reads its pool
   * field without a null check, so this must run before the first request reaches _jspService.
   */
  public void _jspInit() {
    _jspx_tagPool_ontopia_ctx_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ontopia_template_insert = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ontopia_template_put_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ontopia_tolog_foreach_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ontopia_tolog_oid_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ontopia_tolog_out_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers of all six pools. No request may be serviced afterwards, because
   * the helpers would then borrow from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_ontopia_ctx_topicmap.release();
    _jspx_tagPool_ontopia_template_insert.release();
    _jspx_tagPool_ontopia_template_put_body.release();
    _jspx_tagPool_ontopia_tolog_foreach_query.release();
    _jspx_tagPool_ontopia_tolog_oid_var.release();
    _jspx_tagPool_ontopia_tolog_out_var.release();
  }

  /**
   * The only tag opened directly here is the topic-map context tag. Everything else happens in the
   * helper chain it starts: insert, then put, then foreach, then oid/out. A shared one-element
   * counter records how many body writers are pushed, so that an exception can unwind them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The page context is created with no error page URL, a session, an 8192-character buffer
      // and auto-flush enabled. The writer it returns is buffered, which is what lets the second
      // setContentType still take effect.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // _jspx_out keeps the original page writer. pushBody and popBody may swap out, and the outer
      // catch needs the writer that is actually bound to the response.
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      // This overrides the plain "text/html" set earlier with a UTF-8 charset. It works because
      // the two newlines already written are still held in the 8192-character buffer, so the
      // response has not been committed yet.
      response.setContentType("text/html; charset=utf-8");
      out.write("\n\n");
      //  tolog:context
      net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_ontopia_ctx_topicmap_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_ontopia_ctx_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
      _jspx_th_ontopia_ctx_topicmap_0.setPageContext(_jspx_page_context);
      _jspx_th_ontopia_ctx_topicmap_0.setParent(null);
      _jspx_th_ontopia_ctx_topicmap_0.setTopicmap("i18n.ltm");
      // The counter is an array so that the nested helpers can change it by reference. Every
      // pushBody in a helper adds one and every matching popBody subtracts one; while no nested
      // body is active it stays at 0.
      int[] _jspx_push_body_count_ontopia_ctx_topicmap_0 = new int[] { 0 };
      try {
        int _jspx_eval_ontopia_ctx_topicmap_0 = _jspx_th_ontopia_ctx_topicmap_0.doStartTag();
        // The body is written only if doStartTag returns something other than SKIP_BODY. Otherwise
        // control goes straight to doEndTag.
        if (_jspx_eval_ontopia_ctx_topicmap_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF ontopiaNavigatorApplication = null;
          // The two scripting variables are read from the page context attributes before the first
          // pass. They are read again after each doAfterBody, because the tag may rebind them
          // between passes.
          ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
          net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag ontopiaContext = null;
          ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
          do {
            out.write('\n');
            // A true result means a nested tag returned SKIP_PAGE. The return still runs the
            // finally below, so doFinally and reuse happen, and the outer finally releases the
            // page context.
            if (_jspx_meth_ontopia_template_insert_0(_jspx_th_ontopia_ctx_topicmap_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
              return;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_ontopia_ctx_topicmap_0.doAfterBody();
            ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
            ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
            // Only EVAL_BODY_AGAIN repeats the body; any other value from doAfterBody ends the
            // loop.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the context tag suppresses the trailing newline and ends the request
        // through the finally blocks.
        if (_jspx_th_ontopia_ctx_topicmap_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // This unwinds every body writer still pushed when the exception was thrown and leaves out
        // pointing at the writer that was current when the context tag started. Example: an
        // exception while a query row is being written after both the content put tag and the
        // foreach tag pushed bodies gives a counter of 2, so popBody runs twice.
        while (_jspx_push_body_count_ontopia_ctx_topicmap_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The exception goes to the context tag's doCatch instead of propagating directly.
        // Anything that doCatch rethrows reaches the outer catch of this method.
        _jspx_th_ontopia_ctx_topicmap_0.doCatch(_jspx_exception);
      } finally {
        // doFinally runs on the normal, SKIP_PAGE and exception paths alike. Only afterwards is
        // the handler returned to its pool.
        _jspx_th_ontopia_ctx_topicmap_0.doFinally();
        _jspx_tagPool_ontopia_ctx_topicmap.reuse(_jspx_th_ontopia_ctx_topicmap_0);
      }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the defined way to stop a page quietly, so it is dropped without any
      // error handling. Every other Throwable gets the error path.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output already buffered is discarded so that partial page content does not mix with the
        // error output. The check skips this when the writer is missing or unbuffered.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException forwards to the configured error handling, or rethrows wrapped as a
        // ServletException or IOException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is released on every exit, including the early returns. The factory check
      // covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Inserts the template "i18n-template.jsp" as a child of the context tag. Its body defines, in
   * this order, the title, type and content sections through three put helpers, all sharing the
   * caller's push counter. Returns true only if one of them or this tag's doEndTag reports
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_ontopia_template_insert_0(JspTag _jspx_th_ontopia_ctx_topicmap_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_ontopia_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_ontopia_template_insert.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
    _jspx_th_ontopia_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_template_insert_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_ctx_topicmap_0);
    _jspx_th_ontopia_template_insert_0.setTemplate("i18n-template.jsp");
    int _jspx_eval_ontopia_template_insert_0 = _jspx_th_ontopia_template_insert_0.doStartTag();
    // No body writer is pushed for this tag, so its body writes straight to the current page
    // writer, and only the put tags below divert output.
    if (_jspx_eval_ontopia_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // Each put helper returning true means SKIP_PAGE. That result is passed upward unchanged
        // so that _jspService can stop.
        if (_jspx_meth_ontopia_template_put_body_0(_jspx_th_ontopia_template_insert_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("\n\n");
        if (_jspx_meth_ontopia_template_put_body_1(_jspx_th_ontopia_template_insert_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("\n\n\n");
        if (_jspx_meth_ontopia_template_put_body_2(_jspx_th_ontopia_template_insert_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_ontopia_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both exits; only the return value differs.
    if (_jspx_th_ontopia_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_template_insert.reuse(_jspx_th_ontopia_template_insert_0);
      return true;
    }
    _jspx_tagPool_ontopia_template_insert.reuse(_jspx_th_ontopia_template_insert_0);
    return false;
  }

  /**
   * Defines the section named "title" with the fixed text "Transcriptions and transliterations".
   * setBody("true") tells the put tag that the value comes from its body rather than from an
   * attribute.
   */
  private boolean _jspx_meth_ontopia_template_put_body_0(JspTag _jspx_th_ontopia_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_ontopia_template_put_body_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_ontopia_template_put_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_ontopia_template_put_body_0.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_template_put_body_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_template_insert_0);
    _jspx_th_ontopia_template_put_body_0.setName("title");
    _jspx_th_ontopia_template_put_body_0.setBody("true");
    int _jspx_eval_ontopia_template_put_body_0 = _jspx_th_ontopia_template_put_body_0.doStartTag();
    if (_jspx_eval_ontopia_template_put_body_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A start result other than SKIP_BODY or EVAL_BODY_INCLUDE asks for buffering. Output is
      // then redirected into a BodyContent that the tag can read, and the shared counter goes up
      // by one, say from 0 to 1, so that an exception can pop it. With EVAL_BODY_INCLUDE the text
      // goes straight to the enclosing writer instead.
      if (_jspx_eval_ontopia_template_put_body_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]++;
        _jspx_th_ontopia_template_put_body_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ontopia_template_put_body_0.doInitBody();
      }
      do {
        out.write("\nTranscriptions and transliterations\n");
        int evalDoAfterBody = _jspx_th_ontopia_template_put_body_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // This pop must mirror the push above. It restores the previous writer to the page context
      // and brings the counter back down, from 1 to 0 in the example above.
      if (_jspx_eval_ontopia_template_put_body_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]--;
      }
    }
    // doEndTag is where the put tag can act on the buffered body. SKIP_PAGE from it ends the whole
    // page through the chain of true returns.
    if (_jspx_th_ontopia_template_put_body_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_0);
      return true;
    }
    _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_0);
    return false;
  }

  /**
   * Defines the section named "type". Its body is a single newline, so it follows the same
   * buffering steps as the title section but carries almost no text.
   */
  private boolean _jspx_meth_ontopia_template_put_body_1(JspTag _jspx_th_ontopia_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_ontopia_template_put_body_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_ontopia_template_put_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_ontopia_template_put_body_1.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_template_put_body_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_template_insert_0);
    _jspx_th_ontopia_template_put_body_1.setName("type");
    _jspx_th_ontopia_template_put_body_1.setBody("true");
    int _jspx_eval_ontopia_template_put_body_1 = _jspx_th_ontopia_template_put_body_1.doStartTag();
    if (_jspx_eval_ontopia_template_put_body_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The same buffering rule as for the title section applies. The counter changes only when a
      // BodyContent is actually pushed.
      if (_jspx_eval_ontopia_template_put_body_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]++;
        _jspx_th_ontopia_template_put_body_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ontopia_template_put_body_1.doInitBody();
      }
      do {
        out.write('\n');
        int evalDoAfterBody = _jspx_th_ontopia_template_put_body_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops exactly when a push happened, which keeps the counter and the writer stack in step.
      if (_jspx_eval_ontopia_template_put_body_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]--;
      }
    }
    if (_jspx_th_ontopia_template_put_body_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_1);
      return true;
    }
    _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_1);
    return false;
  }

  /**
   * Defines the section named "content": a Transcriptions heading and table followed by a
   * Transliterations heading and table. Each table is filled by its own foreach query helper.
   */
  private boolean _jspx_meth_ontopia_template_put_body_2(JspTag _jspx_th_ontopia_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_ontopia_template_put_body_2 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_ontopia_template_put_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_ontopia_template_put_body_2.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_template_put_body_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_template_insert_0);
    _jspx_th_ontopia_template_put_body_2.setName("content");
    _jspx_th_ontopia_template_put_body_2.setBody("true");
    int _jspx_eval_ontopia_template_put_body_2 = _jspx_th_ontopia_template_put_body_2.doStartTag();
    if (_jspx_eval_ontopia_template_put_body_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // When buffered, both tables are written into this put tag's BodyContent. The foreach
      // helpers then obtain that BodyContent through getOut, so their rows nest inside this
      // section.
      if (_jspx_eval_ontopia_template_put_body_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]++;
        _jspx_th_ontopia_template_put_body_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ontopia_template_put_body_2.doInitBody();
      }
      do {
        out.write("\n\n<h2>Transcriptions</h2>\n\n<table>\n");
        // An early true return here skips the popBody below. The counter still holds the push, so
        // the catch in _jspService can unwind it.
        if (_jspx_meth_ontopia_tolog_foreach_query_0(_jspx_th_ontopia_template_put_body_2, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("\n</table>\n\n\n<h2>Transliterations</h2>\n\n<table>\n");
        if (_jspx_meth_ontopia_tolog_foreach_query_1(_jspx_th_ontopia_template_put_body_2, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("\n</table>\n\n");
        int evalDoAfterBody = _jspx_th_ontopia_template_put_body_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Balances the push for the content section after both tables are complete.
      if (_jspx_eval_ontopia_template_put_body_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]--;
      }
    }
    if (_jspx_th_ontopia_template_put_body_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_2);
      return true;
    }
    _jspx_tagPool_ontopia_template_put_body.reuse(_jspx_th_ontopia_template_put_body_2);
    return false;
  }

  /**
   * Runs a tolog query for every topic that is an instance of transcription, with its source and
   * target found through the transforms-from and transforms-to associations, ordered by TXN. The
   * trailing "?" ends the query in tolog syntax. Each result row becomes three linked cells, for
   * TXN, SRC and TGT.
   */
  private boolean _jspx_meth_ontopia_tolog_foreach_query_0(JspTag _jspx_th_ontopia_template_put_body_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_ontopia_tolog_foreach_query_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_ontopia_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
    _jspx_th_ontopia_tolog_foreach_query_0.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_foreach_query_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_template_put_body_2);
    _jspx_th_ontopia_tolog_foreach_query_0.setQuery("  instance-of($TXN, transcription),\n                        transforms-from($TXN : method, $SRC : source),\n                        transforms-to($TXN : method, $TGT : target)\n                      order by $TXN?");
    int _jspx_eval_ontopia_tolog_foreach_query_0 = _jspx_th_ontopia_tolog_foreach_query_0.doStartTag();
    // If doStartTag returns SKIP_BODY, no rows are written and the table stays empty. The helper
    // then goes straight to doEndTag.
    if (_jspx_eval_ontopia_tolog_foreach_query_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // A buffered foreach pushes its own BodyContent on top of the one the content section may
      // have pushed. For example, the counter goes from 1 to 2 while rows are written.
      if (_jspx_eval_ontopia_tolog_foreach_query_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]++;
        _jspx_th_ontopia_tolog_foreach_query_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ontopia_tolog_foreach_query_0.doInitBody();
      }
      // Writes one row per pass. The foreach tag decides whether another pass follows by returning
      // EVAL_BODY_AGAIN from doAfterBody.
      do {
        // The href value is completed by the oid helper for TXN, and the anchor text by the out
        // helper for the same variable. The cell therefore links to transxion.jsp using that
        // topic's object id.
        out.write("\n\n<tr><td><a href=\"transxion.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_0(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_0(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        // The second cell links to language.jsp with the id and printed value of SRC.
        out.write("</a>\n    <td><a href=\"language.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_1(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_1(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        // The third cell links to script.jsp with the id and printed value of TGT.
        out.write("</a>\n    <td><a href=\"script.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_2(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_2(_jspx_th_ontopia_tolog_foreach_query_0, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("</a>\n\n");
        int evalDoAfterBody = _jspx_th_ontopia_tolog_foreach_query_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the writer of the content section and lowers the counter, from 2 back to 1 in the
      // example above.
      if (_jspx_eval_ontopia_tolog_foreach_query_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]--;
      }
    }
    if (_jspx_th_ontopia_tolog_foreach_query_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_foreach_query.reuse(_jspx_th_ontopia_tolog_foreach_query_0);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_foreach_query.reuse(_jspx_th_ontopia_tolog_foreach_query_0);
    return false;
  }

  /**
   * Writes the object id of the TXN binding for the current row of the enclosing foreach, which is
   * given as its parent. The tag has no body, so the value from doStartTag is not checked; only
   * doEndTag can stop the page.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_0(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_0.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_oid_var_0.setVar("TXN");
    _jspx_th_ontopia_tolog_oid_var_0.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_0);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_0);
    return false;
  }

  /**
   * Writes the printed value of TXN for the current row, used as the link text next to the id
   * written just before it. It follows the same body-less pattern: only doEndTag's result matters.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_0(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_0.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_out_var_0.setVar("TXN");
    _jspx_th_ontopia_tolog_out_var_0.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_0);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_0);
    return false;
  }

  /**
   * Writes the object id of SRC for the current row of the transcription query, used in the
   * language.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_1(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_1.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_oid_var_1.setVar("SRC");
    _jspx_th_ontopia_tolog_oid_var_1.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_1);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_1);
    return false;
  }

  /**
   * Writes the printed value of SRC as the text of the language.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_1(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_1.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_out_var_1.setVar("SRC");
    _jspx_th_ontopia_tolog_out_var_1.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_1);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_1);
    return false;
  }

  /**
   * Writes the object id of TGT for the current row of the transcription query, used in the
   * script.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_2(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_2.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_oid_var_2.setVar("TGT");
    _jspx_th_ontopia_tolog_oid_var_2.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_2);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_2);
    return false;
  }

  /**
   * Writes the printed value of TGT as the text of the script.jsp link, closing the last cell of
   * the transcription row.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_2(JspTag _jspx_th_ontopia_tolog_foreach_query_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_2.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_0);
    _jspx_th_ontopia_tolog_out_var_2.setVar("TGT");
    _jspx_th_ontopia_tolog_out_var_2.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_2);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_2);
    return false;
  }

  /**
   * Same pattern as the transcription query but selects instances of transliteration. In each row
   * TXN links to transxion.jsp, while both SRC and TGT link to script.jsp.
   */
  private boolean _jspx_meth_ontopia_tolog_foreach_query_1(JspTag _jspx_th_ontopia_template_put_body_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_ontopia_tolog_foreach_query_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_ontopia_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
    _jspx_th_ontopia_tolog_foreach_query_1.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_foreach_query_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_template_put_body_2);
    _jspx_th_ontopia_tolog_foreach_query_1.setQuery("  instance-of($TXN, transliteration),\n                        transforms-from($TXN : method, $SRC : source),\n                        transforms-to($TXN : method, $TGT : target)\n                      order by $TXN?");
    int _jspx_eval_ontopia_tolog_foreach_query_1 = _jspx_th_ontopia_tolog_foreach_query_1.doStartTag();
    // An empty result leaves the Transliterations table without rows, just as with the first
    // query.
    if (_jspx_eval_ontopia_tolog_foreach_query_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Pushes a separate BodyContent for this query. The previous query's body has already been
      // popped, so the counter rises from the content section's level by one again.
      if (_jspx_eval_ontopia_tolog_foreach_query_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]++;
        _jspx_th_ontopia_tolog_foreach_query_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ontopia_tolog_foreach_query_1.doInitBody();
      }
      // One pass per result row, repeated while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write("\n\n<tr><td><a href=\"transxion.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_3(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_3(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        // The second cell uses SRC and links to script.jsp, unlike the language.jsp link in the
        // transcription table.
        out.write("</a>\n    <td><a href=\"script.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_4(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_4(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        // The third cell uses TGT, also linked to script.jsp.
        out.write("</a>\n    <td><a href=\"script.jsp?id=");
        if (_jspx_meth_ontopia_tolog_oid_var_5(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_ontopia_tolog_out_var_5(_jspx_th_ontopia_tolog_foreach_query_1, _jspx_page_context, _jspx_push_body_count_ontopia_ctx_topicmap_0))
          return true;
        out.write("</a>\n\n");
        int evalDoAfterBody = _jspx_th_ontopia_tolog_foreach_query_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Balances this query's push before the content section writes its closing table markup.
      if (_jspx_eval_ontopia_tolog_foreach_query_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        _jspx_page_context.popBody();
        _jspx_push_body_count_ontopia_ctx_topicmap_0[0]--;
      }
    }
    if (_jspx_th_ontopia_tolog_foreach_query_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_foreach_query.reuse(_jspx_th_ontopia_tolog_foreach_query_1);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_foreach_query.reuse(_jspx_th_ontopia_tolog_foreach_query_1);
    return false;
  }

  /**
   * Writes the object id of TXN for the current transliteration row. The parent is the second
   * foreach, so the binding comes from that query and not from the transcription query.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_3(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_3 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_3.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_oid_var_3.setVar("TXN");
    _jspx_th_ontopia_tolog_oid_var_3.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_3);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_3);
    return false;
  }

  /**
   * Writes the printed value of TXN as the text of the transxion.jsp link in the transliteration
   * table.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_3(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_3 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_3.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_out_var_3.setVar("TXN");
    _jspx_th_ontopia_tolog_out_var_3.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_3);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_3);
    return false;
  }

  /**
   * Writes the object id of SRC for the current transliteration row, used as the id of the first
   * script.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_4(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_4 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_4.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_oid_var_4.setVar("SRC");
    _jspx_th_ontopia_tolog_oid_var_4.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_4);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_4);
    return false;
  }

  /**
   * Writes the printed value of SRC as the text of the first script.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_4(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_4 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_4.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_out_var_4.setVar("SRC");
    _jspx_th_ontopia_tolog_out_var_4.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_4);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_4);
    return false;
  }

  /**
   * Writes the object id of TGT for the current transliteration row, used as the id of the second
   * script.jsp link.
   */
  private boolean _jspx_meth_ontopia_tolog_oid_var_5(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:oid
    net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag _jspx_th_ontopia_tolog_oid_var_5 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag) _jspx_tagPool_ontopia_tolog_oid_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ObjectIdTag.class);
    _jspx_th_ontopia_tolog_oid_var_5.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_oid_var_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_oid_var_5.setVar("TGT");
    _jspx_th_ontopia_tolog_oid_var_5.doStartTag();
    if (_jspx_th_ontopia_tolog_oid_var_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_5);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_oid_var.reuse(_jspx_th_ontopia_tolog_oid_var_5);
    return false;
  }

  /**
   * Writes the printed value of TGT as the text of the last cell of the transliteration row. As in
   * every helper, the handler is returned to its pool on both exits.
   */
  private boolean _jspx_meth_ontopia_tolog_out_var_5(JspTag _jspx_th_ontopia_tolog_foreach_query_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_ontopia_ctx_topicmap_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_ontopia_tolog_out_var_5 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_ontopia_tolog_out_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_ontopia_tolog_out_var_5.setPageContext(_jspx_page_context);
    _jspx_th_ontopia_tolog_out_var_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ontopia_tolog_foreach_query_1);
    _jspx_th_ontopia_tolog_out_var_5.setVar("TGT");
    _jspx_th_ontopia_tolog_out_var_5.doStartTag();
    if (_jspx_th_ontopia_tolog_out_var_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_5);
      return true;
    }
    _jspx_tagPool_ontopia_tolog_out_var.reuse(_jspx_th_ontopia_tolog_out_var_5);
    return false;
  }
}
