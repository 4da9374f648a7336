/*
 * Renders an HTML page by driving a nested chain of JSP tag handlers: a context tag configured
 * with the topic map file, the objparam "id" and the set "script" wraps a template insert. That
 * insert holds two put tags, one filling "title" with a name followed by ", family tree" and one
 * filling "content" with three set tags, each around a lookup by subject indicator. Handlers are
 * borrowed from per-tag pools that _jspInit creates and _jspDestroy releases, and each is handed
 * back with reuse. Every helper returns true when a tag's doEndTag asks to skip the page, and each
 * caller then returns at once. A one-element int array passed down the chain counts pushed body
 * buffers so the outer catch can unwind them.
 */
package jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Handles each request by running _jspService, and keeps tag handler pools as instance state
 * shared by all requests.
 */
public final class ftree_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool serves one tag class with one attribute combination: both put tags share one pool,
   * the three set tags share another, and the three lookups share a third. Because each handler is
   * returned before the next call site asks the same pool for one, the shared pools are never
   * asked for two handlers at once within a request.
   */
  private TagHandlerPool _jspx_tagPool_logic_context_topicmap_set_objparam;
  private TagHandlerPool _jspx_tagPool_template_insert_template;
  private TagHandlerPool _jspx_tagPool_template_put_name_body;
  private TagHandlerPool _jspx_tagPool_output_name_nobody;
  private TagHandlerPool _jspx_tagPool_logic_set_name;
  private TagHandlerPool _jspx_tagPool_tm_lookup_indicator_nobody;

  /**
   * Must run before any request, because _jspService and the helper methods call get and reuse on
   * these pools without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_context_topicmap_set_objparam = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_output_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_set_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tm_lookup_indicator_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers, after which no request may use the pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_context_topicmap_set_objparam.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_output_name_nobody.release();
    _jspx_tagPool_logic_set_name.release();
    _jspx_tagPool_tm_lookup_indicator_nobody.release();
  }

  /**
   * Control runs from the context tag into _jspx_meth_template_insert_0, then to each put tag and
   * its children in document order. A true return from any helper ends the request early, but the
   * finally blocks still run.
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
      // No error page URL, a session is needed, the buffer is 8192 bytes, and autoflush is on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n");
      // The leading newlines written before this are still held in the 8192-byte buffer, so the
      // response is not committed and the utf-8 charset still takes effect.
      response.setContentType("text/html; charset=utf-8");
      out.write("\n\n");
      // logic:context
      net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_logic_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_logic_context_topicmap_set_objparam.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
      // The handler comes from its pool freshly bound to this request's page context and, with a
      // null parent, is the outermost tag.
      _jspx_th_logic_context_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_context_0.setParent(null);
      _jspx_th_logic_context_0.setTopicmap("i18n.ltm");
      _jspx_th_logic_context_0.setObjparam("id");
      _jspx_th_logic_context_0.setSet("script");
      // An array rather than an int so that nested helpers can raise and lower the same counter:
      // each pushBody in a put tag adds 1 and each matching popBody subtracts 1.
      int[] _jspx_push_body_count_logic_context_0 = new int[] { 0 };
      try {
        int _jspx_eval_logic_context_0 = _jspx_th_logic_context_0.doStartTag();
        if (_jspx_eval_logic_context_0 != Tag.SKIP_BODY) {
          // Scripting variables the context tag may have published. They are read only after
          // doStartTag, once the tag has had a chance to set them.
          net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) pageContext.findAttribute("ontopiaNavigatorApplication");
          net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) pageContext.findAttribute("ontopiaContext");
          do {
            out.write("\n");
            // A true result means some tag asked to skip the page. The return still passes through
            // the finally below, so doFinally and reuse run and the outer finally releases the
            // page context.
            if (_jspx_meth_template_insert_0(_jspx_th_logic_context_0, _jspx_page_context, _jspx_push_body_count_logic_context_0))
              return;
            out.write("\n");
            int evalDoAfterBody = _jspx_th_logic_context_0.doAfterBody();
            // Fetched again after every doAfterBody, because the tag may rebind these attributes
            // between iterations.
            ontopiaNavigatorApplication = (net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF) pageContext.findAttribute("ontopiaNavigatorApplication");
            ontopiaContext = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) pageContext.findAttribute("ontopiaContext");
            // Anything other than EVAL_BODY_AGAIN ends the loop, so with SKIP_BODY the body is
            // written exactly once.
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag stops the page, and nothing after the context tag is written.
        if (_jspx_th_logic_context_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // If an exception escapes while a put tag's body buffer is pushed, `out` would still point
        // at that buffer. Popping once per count restores the page writer: for example, a failure
        // inside the content put's body leaves the count at 1 and triggers one popBody.
        while (_jspx_push_body_count_logic_context_0[0]-- > 0)
          out = pageContext.popBody();
        // Passes the exception to the context tag's own catch handling. If the tag rethrows, the
        // outer catch below receives it.
        _jspx_th_logic_context_0.doCatch(_jspx_exception);
      } finally {
        _jspx_th_logic_context_0.doFinally();
        _jspx_tagPool_logic_context_topicmap_set_objparam.reuse(_jspx_th_logic_context_0);
      }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException only signals that output should stop, so it is swallowed. Any other
      // error discards the unflushed buffer and is handed to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context taken from the
      // factory is always given back.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Wraps the template tag named "i18n-template.jsp" around the two put tags. The context tag is
   * passed as the parent so that descendants can reach it through the getParent chain.
   */
  private boolean _jspx_meth_template_insert_0(JspTag _jspx_th_logic_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent((Tag) _jspx_th_logic_context_0);
    _jspx_th_template_insert_0.setTemplate("i18n-template.jsp");
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    // Any start result other than SKIP_BODY evaluates the body in place without a buffer, so the
    // literal newlines go straight to the current writer.
    if (_jspx_eval_template_insert_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // The title put must finish and be returned to the shared put pool before the content put
        // borrows from that pool.
        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        out.write("\n\n\n");
        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        out.write("\n\n");
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both exits return the handler to the pool. The true path additionally tells the caller to
    // abandon the page.
    if (_jspx_th_template_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Fills the "title" slot of the enclosing template with the rendered name followed by a fixed
   * suffix.
   */
  private boolean _jspx_meth_template_put_0(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != Tag.SKIP_BODY) {
      // A buffered body, meaning any result other than SKIP_BODY or EVAL_BODY_INCLUDE, redirects
      // `out` into a BodyContent that the tag owns, so the title text is captured rather than
      // written to the page. The shared counter records the push.
      if (_jspx_eval_template_put_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_logic_context_0[0]++;
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        out.write("\n");
        if (_jspx_meth_output_name_0(_jspx_th_template_put_0, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        // Written into whatever `out` points to now: the tag's buffer in buffered mode, or the
        // page writer in include mode.
        out.write(", family tree\n");
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when this method pushed, keeping pushes and pops paired and the shared counter
      // back at its value from before the tag.
      if (_jspx_eval_template_put_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_logic_context_0[0]--;
      }
    }
    if (_jspx_th_template_put_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * A bodiless name output whose parent is the title put tag. Its doStartTag result is ignored
   * because there is no body to evaluate.
   */
  private boolean _jspx_meth_output_name_0(JspTag _jspx_th_template_put_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    // output:name
    net.ontopia.topicmaps.nav2.taglibs.output.NameTag _jspx_th_output_name_0 = (net.ontopia.topicmaps.nav2.taglibs.output.NameTag) _jspx_tagPool_output_name_nobody.get(net.ontopia.topicmaps.nav2.taglibs.output.NameTag.class);
    _jspx_th_output_name_0.setPageContext(_jspx_page_context);
    _jspx_th_output_name_0.setParent((Tag) _jspx_th_template_put_0);
    _jspx_th_output_name_0.doStartTag();
    // Returns true only for SKIP_PAGE, which makes the title put and every caller above it return
    // immediately.
    if (_jspx_th_output_name_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_output_name_nobody.reuse(_jspx_th_output_name_0);
      return true;
    }
    _jspx_tagPool_output_name_nobody.reuse(_jspx_th_output_name_0);
    return false;
  }

  /**
   * Fills the "content" slot of the template. It follows the same buffering and counter rules as
   * the title put, but its body runs the three set tags.
   */
  private boolean _jspx_meth_template_put_1(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_1.setName("content");
    _jspx_th_template_put_1.setBody("true");
    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
    if (_jspx_eval_template_put_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_logic_context_0[0]++;
        _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_1.doInitBody();
      }
      do {
        // The set tags run in a fixed order (derived-from, predecessor, successor), and each must
        // return its handler to the shared set pool before the next one borrows.
        out.write("\n\n<!-- Gathering data -->\n");
        if (_jspx_meth_logic_set_0(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        out.write("\n");
        if (_jspx_meth_logic_set_1(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        out.write("\n");
        if (_jspx_meth_logic_set_2(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        out.write("\n\n \n\n");
        int evalDoAfterBody = _jspx_th_template_put_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Undoes the pushBody from the start of this tag so that `out` and the shared counter match
      // what they were before.
      if (_jspx_eval_template_put_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_logic_context_0[0]--;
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
   * Evaluates a set tag with the name "derived-from", with its indicator lookup nested as the only
   * tag in its body.
   */
  private boolean _jspx_meth_logic_set_0(JspTag _jspx_th_template_put_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // logic:set
    net.ontopia.topicmaps.nav2.taglibs.logic.SetTag _jspx_th_logic_set_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.SetTag) _jspx_tagPool_logic_set_name.get(net.ontopia.topicmaps.nav2.taglibs.logic.SetTag.class);
    _jspx_th_logic_set_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_set_0.setParent((Tag) _jspx_th_template_put_1);
    _jspx_th_logic_set_0.setName("derived-from");
    int _jspx_eval_logic_set_0 = _jspx_th_logic_set_0.doStartTag();
    // No body buffer is pushed here even when the start result would allow it, so the leading
    // space text goes to the current writer, which is the content put's buffer in buffered mode.
    if (_jspx_eval_logic_set_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n ");
        // Only the lookup's SKIP_PAGE can end this early, and the set handler is then not given
        // back to the pool.
        if (_jspx_meth_tm_lookup_0(_jspx_th_logic_set_0, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        int evalDoAfterBody = _jspx_th_logic_set_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_0);
      return true;
    }
    _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_0);
    return false;
  }

  /**
   * A bodiless lookup by a fixed subject indicator. Its parent is the set tag passed in, which
   * links it to the enclosing set through the tag hierarchy.
   */
  private boolean _jspx_meth_tm_lookup_0(JspTag _jspx_th_logic_set_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    // tm:lookup
    net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag _jspx_th_tm_lookup_0 = (net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag) _jspx_tagPool_tm_lookup_indicator_nobody.get(net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag.class);
    _jspx_th_tm_lookup_0.setPageContext(_jspx_page_context);
    _jspx_th_tm_lookup_0.setParent((Tag) _jspx_th_logic_set_0);
    _jspx_th_tm_lookup_0.setIndicator("http://psi.ontopia.net/i18n/#derived-from");
    // The start result is ignored because the tag is declared without a body, so all of its work
    // happens inside doStartTag and doEndTag.
    _jspx_th_tm_lookup_0.doStartTag();
    if (_jspx_th_tm_lookup_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_0);
      return true;
    }
    _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_0);
    return false;
  }

  /**
   * Same shape as the derived-from set, but named "predecessor" and nesting the predecessor
   * lookup.
   */
  private boolean _jspx_meth_logic_set_1(JspTag _jspx_th_template_put_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // logic:set
    net.ontopia.topicmaps.nav2.taglibs.logic.SetTag _jspx_th_logic_set_1 = (net.ontopia.topicmaps.nav2.taglibs.logic.SetTag) _jspx_tagPool_logic_set_name.get(net.ontopia.topicmaps.nav2.taglibs.logic.SetTag.class);
    _jspx_th_logic_set_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_set_1.setParent((Tag) _jspx_th_template_put_1);
    _jspx_th_logic_set_1.setName("predecessor");
    int _jspx_eval_logic_set_1 = _jspx_th_logic_set_1.doStartTag();
    if (_jspx_eval_logic_set_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        // A true result from the lookup propagates up through the content put and template insert
        // to _jspService, which then returns.
        if (_jspx_meth_tm_lookup_1(_jspx_th_logic_set_1, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        int evalDoAfterBody = _jspx_th_logic_set_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_1);
      return true;
    }
    _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_1);
    return false;
  }

  /**
   * A bodiless lookup by the predecessor indicator under the predecessor set tag. Apart from the
   * indicator and parent, it is identical to the other two lookups.
   */
  private boolean _jspx_meth_tm_lookup_1(JspTag _jspx_th_logic_set_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    // tm:lookup
    net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag _jspx_th_tm_lookup_1 = (net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag) _jspx_tagPool_tm_lookup_indicator_nobody.get(net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag.class);
    _jspx_th_tm_lookup_1.setPageContext(_jspx_page_context);
    _jspx_th_tm_lookup_1.setParent((Tag) _jspx_th_logic_set_1);
    _jspx_th_tm_lookup_1.setIndicator("http://psi.ontopia.net/i18n/#predecessor");
    _jspx_th_tm_lookup_1.doStartTag();
    if (_jspx_th_tm_lookup_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_1);
      return true;
    }
    _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_1);
    return false;
  }

  /**
   * Same shape as the other two set methods, named "successor". It is the last tag evaluated in
   * the content slot before the put's doAfterBody.
   */
  private boolean _jspx_meth_logic_set_2(JspTag _jspx_th_template_put_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // logic:set
    net.ontopia.topicmaps.nav2.taglibs.logic.SetTag _jspx_th_logic_set_2 = (net.ontopia.topicmaps.nav2.taglibs.logic.SetTag) _jspx_tagPool_logic_set_name.get(net.ontopia.topicmaps.nav2.taglibs.logic.SetTag.class);
    _jspx_th_logic_set_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_set_2.setParent((Tag) _jspx_th_template_put_1);
    _jspx_th_logic_set_2.setName("successor");
    int _jspx_eval_logic_set_2 = _jspx_th_logic_set_2.doStartTag();
    if (_jspx_eval_logic_set_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_tm_lookup_2(_jspx_th_logic_set_2, _jspx_page_context, _jspx_push_body_count_logic_context_0))
          return true;
        int evalDoAfterBody = _jspx_th_logic_set_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_set_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_2);
      return true;
    }
    _jspx_tagPool_logic_set_name.reuse(_jspx_th_logic_set_2);
    return false;
  }

  /**
   * A bodiless lookup by the successor indicator. Returning false lets the successor set, the
   * content put, the template insert and the context tag each run their own end processing in
   * turn.
   */
  private boolean _jspx_meth_tm_lookup_2(JspTag _jspx_th_logic_set_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_logic_context_0)
          throws Throwable {
    // tm:lookup
    net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag _jspx_th_tm_lookup_2 = (net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag) _jspx_tagPool_tm_lookup_indicator_nobody.get(net.ontopia.topicmaps.nav2.taglibs.TMvalue.LookupTag.class);
    _jspx_th_tm_lookup_2.setPageContext(_jspx_page_context);
    _jspx_th_tm_lookup_2.setParent((Tag) _jspx_th_logic_set_2);
    _jspx_th_tm_lookup_2.setIndicator("http://psi.ontopia.net/i18n/#successor");
    _jspx_th_tm_lookup_2.doStartTag();
    if (_jspx_th_tm_lookup_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_2);
      return true;
    }
    _jspx_tagPool_tm_lookup_indicator_nobody.reuse(_jspx_th_tm_lookup_2);
    return false;
  }
}
