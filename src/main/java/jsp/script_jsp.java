/*
 * Renders the page for one script of the i18n.ltm topic map. A context tag opens the topic map and
 * holds the tag variables for the request. Inside it, a set tag binds topic from the request
 * parameter id, and an insert tag then collects three named pieces (title, type and content) and
 * hands them to i18n-template.jsp. Tags nest through setParent and share one PageContext, whose
 * current writer changes as bodies are pushed and popped. An int counter of pushed bodies is
 * passed down every helper method so that the error path can unwind them.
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
 * Page for a single script. It looks the script up from the id request parameter and, through a
 * template, shows its name, then the transxions fragment and the occurrences fragment.
 */
public final class script_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag and attribute combination; handlers are borrowed with get and must be given
   * back with reuse on every path, including the early returns. The pools are made in _jspInit and
   * released in _jspDestroy, so they exist only between those two calls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
  }

  /**
   * Renders the page by running the tolog context tag, whose body sets the topic and runs the
   * template.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Replaces the earlier content type with one that carries the charset. Only a few newlines
      // have been written at this point, so they are still buffered and the header has not been
      // sent.
      response.setContentType("text/html; charset=utf-8");
      out.write("\n\n");
      //  tolog:context
      net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
      _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
      _jspx_th_tolog_context_0.setParent(null);
      // ContextTag.doStartTag loads this file from WEB-INF/topicmaps/ and throws JspTagException
      // when it does not exist, so the body below never runs for a missing map.
      _jspx_th_tolog_context_0.setTopicmap("i18n.ltm");
      // number of body contents pushed inside this tag, popped again on error
      int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
      try {
        int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
        if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // ontopiaContext is the ContextTag itself, which its doStartTag stores as a request
          // attribute; findAttribute finds it there.
          net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
          net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
          do {
            out.write('\n');
            // The set must run before the insert, because the title piece reads topic. A true
            // result means a tag returned SKIP_PAGE, and the page stops at once; the inner finally
            // still releases the context tag.
            if (_jspx_meth_tolog_set_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write('\n');
            if (_jspx_meth_template_insert_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write('\n');
            int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
            // Re-read after each body pass so they reflect anything the body tags changed.
            ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
            ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
            // ContextTag inherits TagSupport.doAfterBody, which returns SKIP_BODY, so this loop
            // runs once.
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Pops each body a put tag pushed but never popped because of the throw. For example, a
        // failure inside the title's tolog:out leaves the count at 1, so one popBody puts out back
        // on the page writer before the error is handled.
        while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // ContextTag.doCatch rethrows, so after the finally block the throwable reaches the outer
        // catch.
        _jspx_th_tolog_context_0.doCatch(_jspx_exception);
      } finally {
        // Removes the ontopiaContext request attribute, clears the variables and drops the topic
        // map. It must run before the handler goes back to the pool, so a reused handler starts
        // empty.
        _jspx_th_tolog_context_0.doFinally();
        _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
      }
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException only means a tag asked to stop the page, so it is not reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards whatever part of the page is still buffered so that the error report is not
        // mixed with it.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }



  /**
   * Sets up the topic variable. The tag has no body, so only its start and end calls are made.
   */
  private boolean _jspx_meth_tolog_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
    // Takes the topic named by the request parameter id and binds it as topic, which the title and
    // both included fragments read.
    _jspx_th_tolog_set_0.setVar("topic");
    _jspx_th_tolog_set_0.setReqparam("id");
    int _jspx_eval_tolog_set_0 = _jspx_th_tolog_set_0.doStartTag();
    // The start result is not checked because this tag has no body. A SKIP_PAGE end result is
    // reported as true to the caller.
    if (_jspx_th_tolog_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
      return true;
    }
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
    return false;
  }

  /**
   * Runs the insert tag over the title, type and content puts, in that order. InsertTag clears its
   * pieces in doStartTag and only includes the template in doEndTag, putting a copy of the pieces
   * in the request attribute pieces. The template therefore renders once, after all three puts
   * have handed over their bodies.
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
    // Included with PageContext.include, so the path is resolved relative to this page.
    _jspx_th_template_insert_0.setTemplate("i18n-template.jsp");
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    // InsertTag.doStartTag returns EVAL_BODY_INCLUDE, so its body is not buffered, and these
    // newlines go straight to the current writer rather than into any piece.
    if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");
        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n\n");
        if (_jspx_meth_template_put_2(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");
        // InsertTag inherits TagSupport.doAfterBody, which returns SKIP_BODY, so the body runs
        // once.
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The template include happens inside this call; a ServletException or IOException from it
    // arrives here wrapped in a JspException.
    if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Supplies the title section. Its body is the script written out.
   */
  private boolean _jspx_meth_template_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    // PutTag.doEndTag finds its insert tag through findAncestorWithClass, which walks these parent
    // links. Without this parent, that lookup would find nothing and the put would fail.
    _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    // PutTag ignores this value; the piece is always taken from the body.
    _jspx_th_template_put_0.setBody("true");
    // PutTag inherits BodyTagSupport.doStartTag, which returns EVAL_BODY_BUFFERED, so the branch
    // below pushes a body.
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // pushBody makes the new BodyContent the page context's current writer, so nested tags
        // that call getOut write into it. The counter goes up so that the error path can pop it.
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        out.write('\n');
        // The tolog:out handler is given this put as parent and writes into the pushed body.
        if (_jspx_meth_tolog_out_0(_jspx_th_template_put_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // Restores the outer writer before doEndTag. The tag still holds its BodyContent, so
        // PutTag.doEndTag can read the buffered text with getString and store it as the title
        // piece.
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    // Only here is the piece handed to the insert tag. A put that returns early via SKIP_PAGE
    // contributes nothing.
    if (_jspx_th_template_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * Writes the value bound to topic into whatever writer is current at the time, which here is
   * the title section's body.
   */
  private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_0);
    // Reads the topic variable bound by the set tag, which _jspService runs before the insert.
    _jspx_th_tolog_out_0.setVar("topic");
    int _jspx_eval_tolog_out_0 = _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  private boolean _jspx_meth_template_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    // The type piece is fixed text; no tag runs in its body.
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
        // Written into the pushed body, so it becomes the whole type piece.
        out.write("\n( a script )\n");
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
   * Supplies the content section: the transxions fragment, then the occurrences fragment.
   */
  private boolean _jspx_meth_template_put_2(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are only needed for the two includes below.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_2 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_2.setPageContext(_jspx_page_context);
    _jspx_th_template_put_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    // The content piece receives the two markers and both included fragments in one buffered body.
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
        out.write("\n\n<!-- ===== TRANSXIONS ============================== -->\n");
        // The current `out` is passed along, so when the content put has pushed a body, the
        // included fragments' output lands inside that section. The flush flag is false, so
        // nothing is committed to the client here.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "fragments/transxions.jsp", out, false);
        out.write("\n\n<!-- ===== OCCURRENCES ============================== -->\n");
        // Runs after the transxions fragment, so the occurrences fragment always follows it in the
        // content piece.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "fragments/occurrences.jsp", out, false);
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // The pop restores the outer writer only after both includes have written into the body.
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
}
