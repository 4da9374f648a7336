/*
 * Renders an HTML page for one category topic in the i18n.ltm topic map, chosen by the "id"
 * request parameter. _jspService opens a tolog context on that map and binds the tolog variable
 * "category" from the parameter. It then inserts i18n-template.jsp, giving it three named parts:
 * title, type and content. The content part queries the category's description, parent, script
 * members and other members, binds "topic" and includes fragments/occurrences.jsp. Tag handlers
 * come from pools that _jspInit creates and _jspDestroy releases, and each helper returns true
 * when a tag's doEndTag asks to skip the rest of the page, which every caller passes upward by
 * returning at once. All helpers share a one-element counter of pushed body writers so the error
 * path in _jspService can unwind the writer stack.
 */
package jsp;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import net.ontopia.topicmaps.nav.taglibs.template.InsertTag;
import net.ontopia.topicmaps.nav.taglibs.template.PutTag;
import net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * HttpJspBase drives the lifecycle: _jspInit runs once before any request, _jspService runs for
 * each request, and _jspDestroy runs when the servlet is taken out of service.
 */
public final class category_jsp extends HttpJspBase implements JspSourceDependent {
  private static List _jspx_dependants;

  /**
   * Hands the container whatever list _jspx_dependants holds; this class itself never assigns the
   * field.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag class and attribute set. A pooled handler is only handed out again for a use
   * with the same attributes, so the two tolog:set uses (var with reqparam, var with query) draw
   * from separate pools. All tolog:out uses share one pool, because each sets only var.
   */
  private TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private TagHandlerPool _jspx_tagPool_template_insert_template;
  private TagHandlerPool _jspx_tagPool_template_put_name_body;
  private TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_if_query;
  private TagHandlerPool _jspx_tagPool_tolog_foreach_query;
  private TagHandlerPool _jspx_tagPool_tolog_id_var_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_set_var_query_nobody;

  /**
   * Must run before the first request, since every helper calls get on these pools without a null
   * check; each pool is built from this servlet's config.
   */
  public void _jspInit() {
    _jspx_tagPool_tolog_context_topicmap = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_id_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_query_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool built in _jspInit, so no request may run after this; a handler still
   * borrowed at that point would not be in a pool to release.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_tolog_foreach_query.release();
    _jspx_tagPool_tolog_id_var_nobody.release();
    _jspx_tagPool_tolog_set_var_query_nobody.release();
  }

  /**
   * Every tag helper below reads its writer from _jspx_page_context rather than from a parameter.
   * Which writer it gets therefore depends on how many body buffers the enclosing tags have pushed
   * at that moment.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // A null factory leaves pageContext null; the outer finally then skips releasing, and the
      // catch skips handlePageException.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is wanted, an 8192-character buffer, and
      // autoflush on. With autoflush, a full buffer is flushed to the client instead of raising an
      // overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      // Keeps the page-level writer, because out is reassigned whenever bodies are popped; the
      // outer catch restores it before clearing the buffer.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Replaces the plain text/html type set above with one that names UTF-8. Only a few newlines
      // have been written so far, and they are still in the 8 KB buffer, so the response headers
      // are not yet committed.
      response.setContentType("text/html; charset=utf-8");
      out.write('\n');
      out.write('\n');

  // tolog:context topicmap="i18n.ltm"
  // Borrowed from the pool; it is handed back in the finally below, so it returns to the pool even
  // when the body throws.
  ContextTag _jspx_th_tolog_context_0 = (ContextTag) _jspx_tagPool_tolog_context_topicmap.get(ContextTag.class);
  // Parent is null because this is the outermost tag. Every nested tag later gets a parent chain
  // that leads back here.
  _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_context_0.setParent(null);

  _jspx_th_tolog_context_0.setTopicmap("i18n.ltm");


  // A one-element array, so helper methods can change the count by reference. Each pushBody adds
  // one and each matching popBody subtracts one, so the value always equals the number of body
  // writers above the page writer.
  int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
  try {
    // When doStartTag returns SKIP_BODY, the whole page body is skipped and only doEndTag runs.
    int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
    if (_jspx_eval_tolog_context_0 != Tag.SKIP_BODY) {
      // findAttribute searches the page, request, session and application scopes in that order, so
      // these locals hold whatever the context tag, or anything before it, stored under those
      // names.
      NavigatorApplicationIF ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
      ContextTag ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
      // The body runs once, then again for as long as doAfterBody returns EVAL_BODY_AGAIN.
      do {
        out.write('\n');

  // Must come before the template insert: every query in the content part refers to %category%,
  // which this binds from the "id" parameter.
  if (_jspx_meth_tolog_set_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
    return;
  out.write('\n');

  // ===== GENERATE PAGE ============================================

        if (_jspx_meth_template_insert_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return;
        out.write('\n');
        // The two attributes are read again after doAfterBody, so a repeated body pass sees any
        // values the tag replaced.
        int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
        ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) _jspx_page_context.findAttribute("ontopiaNavigatorApplication");
        ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_page_context.findAttribute("ontopiaContext");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // On SKIP_PAGE the method returns at once, yet the finally still hands the tag back and the
    // outer finally still releases the page context.
    if (_jspx_th_tolog_context_0.doEndTag() == Tag.SKIP_PAGE)
      return;
  } catch (Throwable _jspx_exception) {
    // Unwinds any body writers that nested tags pushed but never popped because they threw. For
    // example, a failure inside the script foreach leaves the count at 3 (the content put,
    // tolog:if and foreach), so three pops restore the page writer before doCatch runs.
    while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
      out = _jspx_page_context.popBody();
    // Errors from any nested tag arrive here. What doCatch rethrows goes on to the page-level
    // handler.
    _jspx_th_tolog_context_0.doCatch(_jspx_exception);
  } finally {
    // doFinally runs on success, on a skipped page and on an error, before the handler goes back
    // to the pool for another request.
    _jspx_th_tolog_context_0.doFinally();
    _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
  }

      // Written only when the context tag completed without a SKIP_PAGE return.
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException signals a deliberate stop by a tag, so it ends the request quietly with
      // no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Output already buffered is thrown away so that the error handling starts on an empty
        // buffer. A zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // handlePageException forwards to the error page or, as here with none configured,
        // rethrows wrapped as a ServletException or IOException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context and its writers are
      // always released to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Binds the tolog variable "category" from the "id" request parameter. The parent is the context
   * tag, which is how the set tag is tied to i18n.ltm. The return value is true only when doEndTag
   * returns SKIP_PAGE.
   */
  private boolean _jspx_meth_tolog_set_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:set
    SetTag _jspx_th_tolog_set_0 = (SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(SetTag.class);
    _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_0.setParent((Tag) _jspx_th_tolog_context_0);

    _jspx_th_tolog_set_0.setVar("category");

    _jspx_th_tolog_set_0.setReqparam("id");
    // The result of doStartTag is not checked because this use has no body; only doEndTag decides
    // whether the page goes on.
    _jspx_th_tolog_set_0.doStartTag();
    if (_jspx_th_tolog_set_0.doEndTag() == Tag.SKIP_PAGE) {
        // The handler goes back to the pool on both exits. On an exception it is not returned
        // here, and the next get simply yields another handler.
        _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
        return true;
    }
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
    return false;
  }

  /**
   * Wraps the three named parts in i18n-template.jsp. Each put is given this insert tag as its
   * parent, and the result is true when any nested tag, or this one, ends the page.
   */
  private boolean _jspx_meth_template_insert_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    // This is the context's current writer, which at this depth is the page writer, because no
    // enclosing tag has pushed a body.
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  template:insert
    InsertTag _jspx_th_template_insert_0 = (InsertTag) _jspx_tagPool_template_insert_template.get(InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent((Tag) _jspx_th_tolog_context_0);

    _jspx_th_template_insert_0.setTemplate("i18n-template.jsp");
    // The body runs only when doStartTag does not return SKIP_BODY. The order of the puts is
    // title, type, content.
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    if (_jspx_eval_template_insert_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");

  // ===== WHAT TOPIC? ==============================================

        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");

        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n\n");

  // ===== CONTENT ==================================================

        if (_jspx_meth_template_put_2(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n");
        // A return value of EVAL_BODY_AGAIN would run all three puts again, each getting a fresh
        // handler from the pool.
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_template_insert_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
        return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Supplies the "title" part, whose text is the category written by tolog_out_0.
   */
  private boolean _jspx_meth_template_put_0(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    PutTag _jspx_th_template_put_0 = (PutTag) _jspx_tagPool_template_put_name_body.get(PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((Tag) _jspx_th_template_insert_0);

    _jspx_th_template_put_0.setName("title");

    // The body attribute is passed as the string "true".
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != Tag.SKIP_BODY) {
      // For any result other than EVAL_BODY_INCLUDE (in practice EVAL_BODY_BUFFERED), the body
      // output is captured in a new BodyContent handed to the tag instead of going to the page.
      // The shared counter goes up so that the catch in _jspService can pop this buffer if
      // something fails before the pop below.
      if (_jspx_eval_template_put_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_0.setBodyContent((BodyContent)out);
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        out.write('\n');
        // The parent passed here is this put tag, so the out tag's output lands in the put's
        // captured body.
        if (_jspx_meth_tolog_out_0(_jspx_th_template_put_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Mirrors the push above: same condition, pop first and then decrement, so the count and the
      // writer stack stay equal on normal exit.
      if (_jspx_eval_template_put_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    // doEndTag runs after the body buffer is popped, so the tag sees its complete captured text.
    if (_jspx_th_template_put_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
        return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * Writes the value of the tolog variable "category" into the title. It has no body, so
   * doStartTag's result is ignored.
   */
  private boolean _jspx_meth_tolog_out_0(JspTag _jspx_th_template_put_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_0 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((Tag) _jspx_th_template_put_0);

    _jspx_th_tolog_out_0.setVar("category");
    _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Supplies the "type" part, a fixed piece of text with no tolog lookups.
   */
  private boolean _jspx_meth_template_put_1(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    PutTag _jspx_th_template_put_1 = (PutTag) _jspx_tagPool_template_put_name_body.get(PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((Tag) _jspx_th_template_insert_0);

    _jspx_th_template_put_1.setName("type");

    _jspx_th_template_put_1.setBody("true");
    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
    if (_jspx_eval_template_put_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_1 != BodyTag.EVAL_BODY_INCLUDE) {
        // Same buffering rule as in the title put: a push here must be matched by the pop below,
        // or the counter check in _jspService would pop the wrong writer.
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_1.setBodyContent((BodyContent)out);
        _jspx_th_template_put_1.doInitBody();
      }
      do {
        // The only body content is this literal, so on EVAL_BODY_AGAIN it would be written once
        // per pass.
        out.write("\n( a script category )\n");
        int evalDoAfterBody = _jspx_th_template_put_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
        return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
    return false;
  }

  /**
   * Builds the "content" part in this order: description, parent link, scripts, subcategories, and
   * finally the occurrences fragment with "topic" bound.
   */
  private boolean _jspx_meth_template_put_2(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  template:put
    PutTag _jspx_th_template_put_2 = (PutTag) _jspx_tagPool_template_put_name_body.get(PutTag.class);
    _jspx_th_template_put_2.setPageContext(_jspx_page_context);
    _jspx_th_template_put_2.setParent((Tag) _jspx_th_template_insert_0);

    _jspx_th_template_put_2.setName("content");

    _jspx_th_template_put_2.setBody("true");
    int _jspx_eval_template_put_2 = _jspx_th_template_put_2.doStartTag();
    if (_jspx_eval_template_put_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_2 != BodyTag.EVAL_BODY_INCLUDE) {
        // Every nested helper writes through the context's current writer, so after this push all
        // their output goes into this part's body until the pop below.
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_2.setBodyContent((BodyContent)out);
        _jspx_th_template_put_2.doInitBody();
      }
      do {
        out.write("\n\n");
        if (_jspx_meth_tolog_if_0(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        // Opens the paragraph that holds the optional parent sentence from tolog_if_1 and the
        // category-tree link; the next literal closes it.
        out.write("\n\n<p>\n");
        if (_jspx_meth_tolog_if_1(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\nYou can also see the <a href=\"categories.jsp\">full category tree</a>.\n</p>\n\n  <logic:set name=\"subcats\">\n    <tm:filter instanceOf=\"script\" invert=\"true\">\n   <tm:associated startrole=\"container\" type=\"belongs-to\" endrole=\"containee\"/>\n    </tm:filter>\n  </logic:set>\n\n<!-- SCRIPTS -->\n");
        if (_jspx_meth_tolog_if_2(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n<!-- SUBCATEGORIES -->\n");
        if (_jspx_meth_tolog_if_3(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n<!-- ===== OCCURRENCES ============================== -->\n\n");
        // Binds "topic" to the category immediately before the include, so the variable holds the
        // category at the moment fragments/occurrences.jsp runs.
        if (_jspx_meth_tolog_set_1(_jspx_th_template_put_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        // Passing out, which is the BodyContent when buffered, makes the included page's output
        // part of this content part. Flush is false because a BodyContent cannot be flushed.
        JspRuntimeLibrary.include(request, response, "fragments/occurrences.jsp", out, false);
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_template_put_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_2);
        return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_2);
    return false;
  }

  /**
   * Adds a paragraph with the category's definition when the query given to tolog:if lets
   * doStartTag run the body. The body prints $DESC through tolog_out_1.
   */
  private boolean _jspx_meth_tolog_if_0(JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_0 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_0.setParent((Tag) _jspx_th_template_put_2);

    // %category% refers to the variable bound by tolog_set_0, and $DESC is the variable the body's
    // tolog:out reads.
    _jspx_th_tolog_if_0.setQuery("definition(%category%, $DESC)?");
    int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
    if (_jspx_eval_tolog_if_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_0.setBodyContent((BodyContent)out);
        _jspx_th_tolog_if_0.doInitBody();
      }
      do {
        out.write("\n<p>");
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</p>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
        return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
    return false;
  }

  /**
   * Prints $DESC, the definition found by the enclosing tolog:if query.
   */
  private boolean _jspx_meth_tolog_out_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_1 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((Tag) _jspx_th_tolog_if_0);

    _jspx_th_tolog_out_1.setVar("DESC");
    _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Adds "This is a part of the category" with a link when the category is a containee in a
   * belongs-to association. The link target and the link text come from the same query row.
   */
  private boolean _jspx_meth_tolog_if_1(JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_1 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_1.setParent((Tag) _jspx_th_template_put_2);

    // Two variables come back from the query: $PARENT, the container topic, is shown as the link
    // text, and $PID, its object id from object-id, goes into the URL.
    _jspx_th_tolog_if_1.setQuery("belongs-to(%category% : containee, $PARENT : container),\n                 object-id($PARENT, $PID)?");
    int _jspx_eval_tolog_if_1 = _jspx_th_tolog_if_1.doStartTag();
    if (_jspx_eval_tolog_if_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_1.setBodyContent((BodyContent)out);
        _jspx_th_tolog_if_1.doInitBody();
      }
      do {
        // Links back to this same page. A click on category.jsp?id=<PID> runs tolog_set_0 on the
        // next request with that id, which then shows the parent.
        out.write("\nThis is a part of the category\n<a href=\"category.jsp?id=");
        if (_jspx_meth_tolog_out_2(_jspx_th_tolog_if_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_3(_jspx_th_tolog_if_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a>.\n");
        int evalDoAfterBody = _jspx_th_tolog_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
        return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
    return false;
  }

  /**
   * Writes $PID into the href, between the literal "id=" and the closing quote written after it.
   */
  private boolean _jspx_meth_tolog_out_2(JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_2 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_2.setParent((Tag) _jspx_th_tolog_if_1);

    _jspx_th_tolog_out_2.setVar("PID");
    _jspx_th_tolog_out_2.doStartTag();
    if (_jspx_th_tolog_out_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
    return false;
  }

  /**
   * Writes $PARENT as the link text, between the '>' and "</a>" literals.
   */
  private boolean _jspx_meth_tolog_out_3(JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_3 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_3.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_3.setParent((Tag) _jspx_th_tolog_if_1);

    _jspx_th_tolog_out_3.setVar("PARENT");
    _jspx_th_tolog_out_3.doStartTag();
    if (_jspx_th_tolog_out_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
    return false;
  }

  /**
   * Shows the scripts heading and list only when the category contains at least one script.
   * tolog_foreach_0 repeats the same two conditions to list them.
   */
  private boolean _jspx_meth_tolog_if_2(JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_2 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_2.setParent((Tag) _jspx_th_template_put_2);

    // Matches children where the category plays container and the child is an instance of script.
    // The same conditions appear in tolog_foreach_0, plus ordering.
    _jspx_th_tolog_if_2.setQuery("belongs-to(%category% : container, $CHILD : containee),\n                 instance-of($CHILD, script)?");
    int _jspx_eval_tolog_if_2 = _jspx_th_tolog_if_2.doStartTag();
    if (_jspx_eval_tolog_if_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_2.setBodyContent((BodyContent)out);
        _jspx_th_tolog_if_2.doInitBody();
      }
      do {
        out.write("\n<p>\nBelow are shown the scripts belonging to this category.\n</p>\n\n<ul>\n  ");
        // The foreach writes its list items between the "<ul>" above and the "</ul>" below, inside
        // this tag's body.
        if (_jspx_meth_tolog_foreach_0(_jspx_th_tolog_if_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n</ul>\n\n");
        int evalDoAfterBody = _jspx_th_tolog_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_2.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_2);
        return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_2);
    return false;
  }

  /**
   * Writes one list item per script contained in the category, in $CHILD order, each linking to
   * script.jsp.
   */
  private boolean _jspx_meth_tolog_foreach_0(JspTag _jspx_th_tolog_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    ForEachTag _jspx_th_tolog_foreach_0 = (ForEachTag) _jspx_tagPool_tolog_foreach_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_0.setParent((Tag) _jspx_th_tolog_if_2);

    // Each result row binds $CHILD, which both tolog_id_0 and tolog_out_4 read within the same
    // pass of the body.
    _jspx_th_tolog_foreach_0.setQuery("belongs-to(%category% : container, $CHILD : containee),\n                        instance-of($CHILD, script)\n                        order by $CHILD?");
    int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
    if (_jspx_eval_tolog_foreach_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_0.setBodyContent((BodyContent)out);
        // doInitBody runs only on the buffered path, once, before the first pass. Later rows come
        // from doAfterBody returning EVAL_BODY_AGAIN.
        _jspx_th_tolog_foreach_0.doInitBody();
      }
      do {
        // The script link's id comes from tolog:id of $CHILD. The parent link in tolog_if_1
        // instead uses an object id obtained in its query.
        out.write("\n    <li><a href=\"script.jsp?id=");
        if (_jspx_meth_tolog_id_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_4(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a>\n  ");
        // The loop goes on while the foreach returns EVAL_BODY_AGAIN; with rows A, B, C the body
        // runs three times and writes three list items.
        int evalDoAfterBody = _jspx_th_tolog_foreach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_foreach_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
        return true;
    }
    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
    return false;
  }

  /**
   * Writes the id that SymbolicIdTag produces for $CHILD into the script.jsp href.
   */
  private boolean _jspx_meth_tolog_id_0(JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:id
    SymbolicIdTag _jspx_th_tolog_id_0 = (SymbolicIdTag) _jspx_tagPool_tolog_id_var_nobody.get(SymbolicIdTag.class);
    _jspx_th_tolog_id_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_id_0.setParent((Tag) _jspx_th_tolog_foreach_0);

    _jspx_th_tolog_id_0.setVar("CHILD");
    _jspx_th_tolog_id_0.doStartTag();
    if (_jspx_th_tolog_id_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
        return true;
    }
    _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
    return false;
  }

  /**
   * Writes $CHILD as the visible link text of the script item.
   */
  private boolean _jspx_meth_tolog_out_4(JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_4 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_4.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_4.setParent((Tag) _jspx_th_tolog_foreach_0);

    _jspx_th_tolog_out_4.setVar("CHILD");
    _jspx_th_tolog_out_4.doStartTag();
    if (_jspx_th_tolog_out_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
    return false;
  }

  /**
   * Shows the subcategory heading and list only when the category contains at least one member
   * that is not a script, which is the complement of the filter in tolog_if_2.
   */
  private boolean _jspx_meth_tolog_if_3(JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_3 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_3.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_3.setParent((Tag) _jspx_th_template_put_2);

    // The not() clause is the only difference from the query in tolog_if_2, so each containee
    // falls under exactly one of the two sections.
    _jspx_th_tolog_if_3.setQuery("belongs-to(%category% : container, $CHILD : containee),\n                 not(instance-of($CHILD, script))?");
    int _jspx_eval_tolog_if_3 = _jspx_th_tolog_if_3.doStartTag();
    if (_jspx_eval_tolog_if_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_3.setBodyContent((BodyContent)out);
        _jspx_th_tolog_if_3.doInitBody();
      }
      do {
        out.write("\n<p>\nSubcategories of this category are:\n</p>\n\n<ul>\n  ");
        // The list is written between the "<ul>" opened in the literal above and the "</ul>"
        // written after it.
        if (_jspx_meth_tolog_foreach_1(_jspx_th_tolog_if_3, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n</ul>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_if_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_3);
        return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_3);
    return false;
  }

  /**
   * One list item per containee of the category that is not a script, ordered by $CHILD, each
   * linking to category.jsp.
   */
  private boolean _jspx_meth_tolog_foreach_1(JspTag _jspx_th_tolog_if_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    ForEachTag _jspx_th_tolog_foreach_1 = (ForEachTag) _jspx_tagPool_tolog_foreach_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_1.setParent((Tag) _jspx_th_tolog_if_3);

    // The same conditions as the guarding tolog:if, so the scripts of the category are not listed
    // again as subcategories.
    _jspx_th_tolog_foreach_1.setQuery("belongs-to(%category% : container, $CHILD : containee),\n                        not(instance-of($CHILD, script))\n                        order by $CHILD?");
    int _jspx_eval_tolog_foreach_1 = _jspx_th_tolog_foreach_1.doStartTag();
    if (_jspx_eval_tolog_foreach_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_1.setBodyContent((BodyContent)out);
        _jspx_th_tolog_foreach_1.doInitBody();
      }
      do {
        // Subcategory links point back to this page, so each opens the chosen member through the
        // same "id" parameter flow.
        out.write("\n    <li><a href=\"category.jsp?id=");
        if (_jspx_meth_tolog_id_1(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_5(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a>\n  ");
        // The same rule applies as in the script list: each EVAL_BODY_AGAIN from doAfterBody
        // writes one more list item for the next row.
        int evalDoAfterBody = _jspx_th_tolog_foreach_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_foreach_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_1);
        return true;
    }
    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_1);
    return false;
  }

  /**
   * Writes the id of $CHILD that SymbolicIdTag produces into the category.jsp href of the
   * subcategory item.
   */
  private boolean _jspx_meth_tolog_id_1(JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:id
    SymbolicIdTag _jspx_th_tolog_id_1 = (SymbolicIdTag) _jspx_tagPool_tolog_id_var_nobody.get(SymbolicIdTag.class);
    _jspx_th_tolog_id_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_id_1.setParent((Tag) _jspx_th_tolog_foreach_1);

    _jspx_th_tolog_id_1.setVar("CHILD");
    _jspx_th_tolog_id_1.doStartTag();
    if (_jspx_th_tolog_id_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_1);
        return true;
    }
    _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_1);
    return false;
  }

  /**
   * Writes $CHILD as the visible link text of the subcategory item.
   */
  private boolean _jspx_meth_tolog_out_5(JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    OutTag _jspx_th_tolog_out_5 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_5.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_5.setParent((Tag) _jspx_th_tolog_foreach_1);

    _jspx_th_tolog_out_5.setVar("CHILD");
    _jspx_th_tolog_out_5.doStartTag();
    if (_jspx_th_tolog_out_5.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
        return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
    return false;
  }

  /**
   * Binds the tolog variable "topic" to the same value as "category". It uses the var and query
   * pool, not the var and reqparam pool used by tolog_set_0.
   */
  private boolean _jspx_meth_tolog_set_1(JspTag _jspx_th_template_put_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:set
    SetTag _jspx_th_tolog_set_1 = (SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(SetTag.class);
    _jspx_th_tolog_set_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_1.setParent((Tag) _jspx_th_template_put_2);

    _jspx_th_tolog_set_1.setVar("topic");

    // The query binds $TOPIC from %category%, so "topic" refers to the topic this page is about.
    _jspx_th_tolog_set_1.setQuery("$TOPIC = %category%?");
    _jspx_th_tolog_set_1.doStartTag();
    if (_jspx_th_tolog_set_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_1);
        return true;
    }
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_1);
    return false;
  }
}
