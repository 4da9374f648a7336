/*
 * Renders an HTML page for one country topic from the topic map "i18n.ltm": the request parameter
 * id is bound to the tolog variable country, and the template "i18n-template.jsp" is filled with
 * three named parts, title, type and content. Control runs from _jspService into a chain of
 * private helper methods, one per tag. Each helper takes a tag handler from a pool, runs its
 * start, body and end steps, and hands it back to the pool. A true return means the tag's doEndTag
 * answered SKIP_PAGE, and each caller then returns at once up to _jspService. The helpers share
 * the page context, whichever writer it currently exposes, and a one-element counter of pushed
 * body buffers that the error path in _jspService uses to unwind them.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Serves one page request per _jspService call; the handler pools held in fields are created in
 * _jspInit and must exist before any request is served.
 */
public final class country_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned by getDependants; no code in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool supplies handlers for one tag with one attribute set, named by that tag and its
   * attributes; a pool can serve several tags on the page, e.g. the out-var pool serves all seven
   * tolog:out uses and the put-name-body pool serves all three template:put uses.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_query;

  /**
   * Returns the dependants list held in the static field, which is the same for every instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from the servlet config; it has to run before _jspService, since every
   * helper calls get on one of these fields and a field left null would throw there.
   */
  public void _jspInit() {
    _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; after this no request may be served, because the
   * helpers would draw from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_tolog_foreach_query.release();
  }

  /**
   * Sets up the page context and writer, runs the outer tolog:context tag whose body runs the set
   * and template helpers, and turns any failure into page error handling; the page context is
   * released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All start as null so the catch and finally blocks can tell how far setup got before
    // something failed.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Overwritten at the later setContentType call, which adds the UTF-8 charset; that later
      // call still takes effect because only three newline characters sit in the 8192-byte buffer
      // by then, so the response is not yet committed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      // Keeps the base writer so the error path can restore out after nested tags have swapped in
      // body buffers.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      response.setContentType("text/html; charset=utf-8");
      out.write("\n\n");
      //  tolog:context
      net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
      _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
      _jspx_th_tolog_context_0.setParent(null);
      // Topic map file name, resolved by the context tag itself.
      _jspx_th_tolog_context_0.setTopicmap("i18n.ltm");
      // number of body contents pushed inside this tag, popped again on error
      int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
      try {
        // A SKIP_BODY result skips the whole page body, so no title, type or content parts are
        // written, but doEndTag still runs.
        int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
        if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Scripting variables the context tag may expose in page scope; they are read again
          // after each body pass so they follow whatever the tag stored during it.
          net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
          net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
          do {
            out.write('\n');
            // The helper binds country before the template is inserted, so every query and output
            // below sees the variable; a true result means SKIP_PAGE, and returning here still
            // runs the inner finally and the outer release.
            if (_jspx_meth_tolog_set_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write('\n');
            if (_jspx_meth_template_insert_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write('\n');
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
            // ends the loop and goes on to doEndTag.
            int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
            ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
            ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag stops the rest of the page; the finally blocks still recycle
        // the handler and release the context.
        if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Pops one body buffer for each push a nested helper made but did not undo before
        // throwing, leaving out on the writer below them; e.g. a throw inside the languages
        // foreach body after the content put and tolog:if both buffered leaves the count at 3, so
        // three pops run.
        while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The context handler receives the exception; if doCatch throws, the throwable reaches the
        // outer catch after the finally below has run.
        _jspx_th_tolog_context_0.doCatch(_jspx_exception);
      } finally {
        // doFinally runs and the handler returns to its pool whether the tag finished, asked to
        // skip the page or threw.
        _jspx_th_tolog_context_0.doFinally();
        _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
      }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException marks a deliberate stop by a tag and is ignored; any other throwable is
      // treated as a page error.
      if (!(t instanceof SkipPageException)){
        // Restores the base writer, since out may still point at a body buffer left over from a
        // nested tag.
        out = _jspx_out;
        // Discards partly written output so the error handling does not start after half a page;
        // an unbuffered writer, with buffer size 0, has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // A null context means setup failed before getPageContext returned, so there is nothing to
        // hand the error to and it is dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path; the factory check covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Binds the tolog variable country to the topic named by the id request parameter; the parent is
   * the context tag, which the set tag runs under.
   */
  private boolean _jspx_meth_tolog_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
    _jspx_th_tolog_set_0.setVar("country");
    _jspx_th_tolog_set_0.setReqparam("id");
    // The tag has no body, so the start result is not used; the call is still needed because the
    // tag runs its start step before its end step.
    int _jspx_eval_tolog_set_0 = _jspx_th_tolog_set_0.doStartTag();
    // On SKIP_PAGE the handler goes back to its pool before returning true, since no finally block
    // returns it on this path.
    if (_jspx_th_tolog_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
      return true;
    }
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
    return false;
  }

  /**
   * Inserts the template "i18n-template.jsp" and runs the three put helpers in its body, so the
   * title, type and content parts are defined in that order before the insert tag's end step.
   */
  private boolean _jspx_meth_template_insert_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
    _jspx_th_template_insert_0.setTemplate("i18n-template.jsp");
    // This tag never gets a body buffer pushed here, so the text and nested puts are written to
    // whatever writer the page context exposes at that moment.
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // A true result from any put is passed upward without running the later puts or the insert
        // tag's end step, and the handler is not returned to the pool on that path.
        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");
        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n\n");
        if (_jspx_meth_template_put_2(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Defines the title part from the country's output; the body parameter is set to the string
   * "true", and the written body text, captured in a buffer when one is pushed, becomes the part's
   * content.
   */
  private boolean _jspx_meth_template_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    // Three start results are handled: SKIP_BODY writes nothing, EVAL_BODY_INCLUDE writes the body
    // straight to the current writer, and any other value means a body buffer is pushed first.
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After the push the page context returns the new buffer from getOut, so the nested
        // tolog:out helper, which calls getOut itself, writes into this buffer too.
        out = _jspx_page_context.pushBody();
        // Counts the push in the counter shared with _jspService, so a throw before the matching
        // pop can still be unwound there.
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        out.write('\n');
        if (_jspx_meth_tolog_out_0(_jspx_th_template_put_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a push happened above, so push and pop stay paired, and the counter goes
      // back down to its value before this tag.
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * Writes the value of the tolog variable country, bound earlier by the set helper, into the
   * title body.
   */
  private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_0);
    _jspx_th_tolog_out_0.setVar("country");
    int _jspx_eval_tolog_out_0 = _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Defines the type part with the fixed text "( a country )"; the put steps match the title
   * helper but the body has no nested tags.
   */
  private boolean _jspx_meth_template_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_1.setName("type");
    _jspx_th_template_put_1.setBody("true");
    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
    if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_1.doInitBody();
      }
      do {
        // Fixed body text; if doAfterBody returned EVAL_BODY_AGAIN, this text would be written
        // once per pass.
        out.write("\n( a country )\n");
        int evalDoAfterBody = _jspx_th_template_put_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
    return false;
  }

  /**
   * Defines the content part: a languages section, a provinces section, then an occurrences
   * section built by binding topic and including a fragment page, written into one buffer when the
   * put tag asks for buffering.
   */
  private boolean _jspx_meth_template_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_2 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_2.setPageContext(_jspx_page_context);
    _jspx_th_template_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_2.setName("content");
    _jspx_th_template_put_2.setBody("true");
    int _jspx_eval_template_put_2 = _jspx_th_template_put_2.doStartTag();
    if (_jspx_eval_template_put_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_2.doInitBody();
      }
      do {
        // The HTML comments are written even when the query section after them renders nothing.
        out.write("\n\n<!-- ===== LANGUAGES ============================== -->\n");
        if (_jspx_meth_tolog_if_0(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n<!-- ===== PROVINCES ============================== -->\n");
        if (_jspx_meth_tolog_if_1(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n\n<!-- ===== OCCURRENCES ============================== -->\n");
        // Binds topic from the same id parameter as country before the include, so the variable is
        // already set when the fragment page executes.
        if (_jspx_meth_tolog_set_1(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        // Passes the current writer, which is the put tag's body buffer when one was pushed, so
        // the fragment's output becomes part of the content part; the final false means the writer
        // is not flushed before including.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "fragments/occurrences.jsp", out, false);
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_2);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_2);
    return false;
  }

  /**
   * Shows the languages section only if the tag's start step lets the body run for the spoken-in
   * query about country; a SKIP_BODY result leaves out the heading paragraph and the list
   * together.
   */
  private boolean _jspx_meth_tolog_if_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
    _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_2);
    // %country% is replaced by the tag with the value of the variable bound by the set helper;
    // $LANGUAGE is the query's free variable.
    _jspx_th_tolog_if_0.setQuery("spoken-in(%country% : region, $LANGUAGE : language)?");
    int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
    if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_if_0.doInitBody();
      }
      do {
        out.write("\n<p>\nThe following languages are spoken in ");
        // Writes the country name into the sentence that introduces the list.
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write(":\n</p>\n\n<ul>\n");
        // The foreach helper writes the list items inside the ul element written around it.
        if (_jspx_meth_tolog_foreach_0(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n</ul>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
      return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
    return false;
  }

  private boolean _jspx_meth_tolog_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
    _jspx_th_tolog_out_1.setVar("country");
    int _jspx_eval_tolog_out_1 = _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Writes one list item for each result row of the query; the body loop runs once per pass and
   * repeats only while doAfterBody returns EVAL_BODY_AGAIN, so with three matching languages the
   * tag has to return EVAL_BODY_AGAIN twice.
   */
  private boolean _jspx_meth_tolog_foreach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
    _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
    // object-id binds $LID for the link, and rows are ordered by $LANGUAGE, so the list follows
    // the language order rather than the id order.
    _jspx_th_tolog_foreach_0.setQuery("spoken-in(%country% : region, $LANGUAGE : language),\n                      object-id($LANGUAGE, $LID)\n                      order by $LANGUAGE?");
    int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_0.doInitBody();
      }
      do {
        // Each item links to language.jsp with the language's object id as the id parameter and
        // shows the language as the link text.
        out.write("\n  <li><a href=\"language.jsp?id=");
        if (_jspx_meth_tolog_out_2(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\"\n        >");
        if (_jspx_meth_tolog_out_3(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a></li>\n");
        int evalDoAfterBody = _jspx_th_tolog_foreach_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_foreach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
      return true;
    }
    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
    return false;
  }

  /**
   * Writes the current row's $LID into the href; the parent is the foreach tag, which supplies the
   * row bindings.
   */
  private boolean _jspx_meth_tolog_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_2.setVar("LID");
    int _jspx_eval_tolog_out_2 = _jspx_th_tolog_out_2.doStartTag();
    if (_jspx_th_tolog_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
    return false;
  }

  /**
   * Writes the current row's $LANGUAGE as the link text.
   */
  private boolean _jspx_meth_tolog_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_3 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_3.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_3.setVar("LANGUAGE");
    int _jspx_eval_tolog_out_3 = _jspx_th_tolog_out_3.doStartTag();
    if (_jspx_th_tolog_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
    return false;
  }

  /**
   * Shows the provinces section only if the tag's start step lets the body run for the part-of
   * query with country as container; a SKIP_BODY result leaves out the paragraph and the list.
   */
  private boolean _jspx_meth_tolog_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
    _jspx_th_tolog_if_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_2);
    _jspx_th_tolog_if_1.setQuery("part-of(%country% : container, $PROVINCE : containee)?");
    int _jspx_eval_tolog_if_1 = _jspx_th_tolog_if_1.doStartTag();
    if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_if_1.doInitBody();
      }
      do {
        out.write("\n<p>\n");
        // Writes the country name at the start of the sentence, before the fixed text about
        // provinces.
        if (_jspx_meth_tolog_out_4(_jspx_th_tolog_if_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write(" consists of the following provinces:\n</p>\n\n<ul>\n");
        if (_jspx_meth_tolog_foreach_1(_jspx_th_tolog_if_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n</ul>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
      return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
    return false;
  }

  private boolean _jspx_meth_tolog_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_4 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_4.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_1);
    _jspx_th_tolog_out_4.setVar("country");
    int _jspx_eval_tolog_out_4 = _jspx_th_tolog_out_4.doStartTag();
    if (_jspx_th_tolog_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
    return false;
  }

  /**
   * Lists each province with a link; unlike the languages list, rows are ordered by $PID, the
   * object id, not by the province itself.
   */
  private boolean _jspx_meth_tolog_foreach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
    _jspx_th_tolog_foreach_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_1);
    _jspx_th_tolog_foreach_1.setQuery("part-of(%country% : container, $PROVINCE : containee),\n                      object-id($PROVINCE, $PID)\n                      order by $PID?");
    int _jspx_eval_tolog_foreach_1 = _jspx_th_tolog_foreach_1.doStartTag();
    if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_1.doInitBody();
      }
      do {
        // Each item links to province.jsp with the province's object id as the id parameter.
        out.write("\n  <li><a href=\"province.jsp?id=");
        if (_jspx_meth_tolog_out_5(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\"\n        >");
        if (_jspx_meth_tolog_out_6(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a></li>\n");
        int evalDoAfterBody = _jspx_th_tolog_foreach_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_foreach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_1);
      return true;
    }
    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_1);
    return false;
  }

  /**
   * Writes the current row's $PID into the href.
   */
  private boolean _jspx_meth_tolog_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_5 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_5.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_5.setVar("PID");
    int _jspx_eval_tolog_out_5 = _jspx_th_tolog_out_5.doStartTag();
    if (_jspx_th_tolog_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
    return false;
  }

  /**
   * Writes the current row's $PROVINCE as the link text.
   */
  private boolean _jspx_meth_tolog_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_6 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_6.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_6.setVar("PROVINCE");
    int _jspx_eval_tolog_out_6 = _jspx_th_tolog_out_6.doStartTag();
    if (_jspx_th_tolog_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_6);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_6);
    return false;
  }

  /**
   * Binds the tolog variable topic to the topic named by the id parameter, the same value that
   * country holds, right before the occurrences fragment is included.
   */
  private boolean _jspx_meth_tolog_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_2);
    _jspx_th_tolog_set_1.setVar("topic");
    _jspx_th_tolog_set_1.setReqparam("id");
    // No body, so the start result is not used; the start step still runs before the end step as
    // the tag's lifecycle needs.
    int _jspx_eval_tolog_set_1 = _jspx_th_tolog_set_1.doStartTag();
    if (_jspx_th_tolog_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_1);
      return true;
    }
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_1);
    return false;
  }
}
