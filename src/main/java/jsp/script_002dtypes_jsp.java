/*
 * Renders an HTML page that groups writing scripts by type, using tolog queries against the topic
 * map "i18n.ltm" and placing the result into the template "i18n-template.jsp". _jspService opens a
 * tolog:context tag whose body runs a template:insert, and the insert fills a "title" slot with
 * fixed text and a "content" slot built from nested tolog:foreach and tolog:out tags. Each helper
 * method sets up one tag under the parent it is given and returns true when that tag, or one below
 * it, ends with SKIP_PAGE; every caller then returns at once. All helpers share one int[1] counter
 * of pushed body buffers, so _jspService can pop them if a tag throws. Handlers come from seven
 * pools built in _jspInit and released in _jspDestroy.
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

import net.ontopia.topicmaps.nav.taglibs.template.InsertTag;
import net.ontopia.topicmaps.nav.taglibs.template.PutTag;
import net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The HttpJspBase superclass drives the life cycle: it calls _jspInit once before the first
 * request, _jspService once per request and _jspDestroy when the servlet is taken out of service,
 * so the pool fields are usable only between the first and the last of these.
 */
public final class script_002dtypes_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static List _jspx_dependants;

  /**
   * Answers the container's JspSourceDependent query by returning the static list as it stands.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one TagHandlerPool per combination of tag and attribute set used on the page, sized
   * from the servlet configuration. tolog:out needs two pools because some uses set var and others
   * set query, and tolog:foreach needs two because only some uses set a separator. This must run
   * before _jspService, which reads these fields without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_tolog_context_topicmap = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_query_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_separator_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases every pool so the pooled handlers get their release call; no request may use the
   * pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_tolog_foreach_query.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_out_query_nobody.release();
    _jspx_tagPool_tolog_foreach_separator_query.release();
  }

  /**
   * For each request this sets the response type, obtains a page context and its writer, and runs
   * the tolog:context tag whose body emits the whole page through _jspx_meth_template_insert_0. In
   * all cases it hands the page context back to the factory. Any Throwable other than
   * SkipPageException becomes a page exception after the buffered output is discarded.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page-level writer so the outer catch can go back to it even after out has been
    // pointed at a popped body buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // auto-flush when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      
  // Replaces the plain text/html type with one that names UTF-8. At this point only two newlines
  // sit in the buffer and nothing has been sent, so the header can still change.
  response.setContentType("text/html; charset=utf-8");

      out.write('\n');
      out.write('\n');
      //  tolog:context
      net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(ContextTag.class);
      _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
      // The context tag is the outermost tag, so it has no parent; the insert helper below
      // receives it as the insert tag's parent.
      _jspx_th_tolog_context_0.setParent(null);
      _jspx_th_tolog_context_0.setTopicmap("i18n.ltm");
      // Held in a one-element array so every helper can raise and lower the same count of
      // BodyContent buffers it pushed; the catch below uses this count to know how many buffers to
      // pop.
      int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
      try {
        int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
        // Any result other than SKIP_BODY runs the body at least once.
        if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Picks up the scripting variables the context tag exposes, searching page, request,
          // session and application scope in that order; they are read again after every
          // doAfterBody call.
          NavigatorApplicationIF ontopiaNavigatorApplication = (NavigatorApplicationIF)_jspx_page_context.findAttribute("ontopiaNavigatorApplication");
          ContextTag ontopiaContext = (ContextTag)_jspx_page_context.findAttribute("ontopiaContext");
          do {
            out.write('\n');
            // A true result means a nested tag ended with SKIP_PAGE. Returning here still runs the
            // finally blocks, which finish the context tag, return it to its pool and release the
            // page context.
            if (_jspx_meth_template_insert_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write('\n');
            // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN; any other value
            // leaves the loop.
            int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
            ontopiaNavigatorApplication = (NavigatorApplicationIF)_jspx_page_context.findAttribute("ontopiaNavigatorApplication");
            ontopiaContext = (ContextTag)_jspx_page_context.findAttribute("ontopiaContext");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the end tag stops the page before the trailing newline is written.
        if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Pops each body buffer that a helper pushed but never popped because it threw, which sets
        // out back to the page writer. For example, if the content put, the type loop and the link
        // loop had each pushed, a throw inside the link loop leaves the count at 3 and this loop
        // pops three times.
        while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // Passes the throwable to the context tag's doCatch; if that rethrows, the outer catch
        // below treats it as a page exception.
        _jspx_th_tolog_context_0.doCatch(_jspx_exception);
      } finally {
        // Runs on every path, including the early returns above, so the tag's doFinally and its
        // return to the pool happen once per request.
        _jspx_th_tolog_context_0.doFinally();
        _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
      }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop output, so it is dropped without error
      // handling; any other throwable goes on below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered, unsent output so error output does not follow half of this page; a
        // zero-size buffer has nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The null check covers a failure that happened before the page context existed, when
        // there is nothing to report through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context on every path, including early returns and exceptions; if the
      // factory lookup itself failed, there is nothing to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }


  /**
   * Runs the template:insert tag for "i18n-template.jsp" under the context tag and emits the title
   * and content put tags as its body. Returns true when the insert or either put ends with
   * SKIP_PAGE, and false otherwise. The pushed-body counter is only passed down, since this tag
   * pushes no buffer of its own.
   */
  private boolean _jspx_meth_template_insert_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_context_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    // Takes the page context's current writer, so body text lands in whatever buffer is on top at
    // call time.
    JspWriter out = _jspx_page_context.getOut();
    //  template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
    _jspx_th_template_insert_0.setTemplate("i18n-template.jsp");
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        out.write('\n');
        // A true result from a put tag is passed straight up so the caller stops the page.
        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        out.write('\n');
        out.write('\n');
        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Both branches return the handler to its pool after doEndTag; only the result differs.
    if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Fills the template slot "title" with the text "Types of scripts". Returns true only when the
   * end tag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_template_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Unless the tag asks for its body to go straight to the current writer, a BodyContent
      // buffer is pushed and handed to the tag so the tag can collect the body; the shared counter
      // goes up by one to match.
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        // When a buffer was pushed, this text goes into the tag's BodyContent instead of the page
        // output.
        out.write("\nTypes of scripts\n");
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops under the same test as the push, so the counter is back at its value on entry when
      // the body finishes normally.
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
   * Fills the "content" slot with an introductory paragraph, one section per script subtype from
   * _jspx_meth_tolog_foreach_0, then an "Unclassified" section holding a count and a list of the
   * scripts typed directly as script. A true result from any nested helper is returned at once.
   */
  private boolean _jspx_meth_template_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_1.setName("content");
    _jspx_th_template_put_1.setBody("true");
    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
    if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // Same push rule as the title put; the pushed buffer receives every section written below.
      if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_1.doInitBody();
      }
      do {
        out.write("\n\n<p>Scripts work in many different ways: some use one symbol per\nletter, others use one symbol per syllable, and some use one symbol\nper word. Below you can find descriptions of the different types of\nscripts, and see what scripts belong to each type.</p>\n\n");
        // Writes one heading-and-description section per subtype.
        if (_jspx_meth_tolog_foreach_0(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n<h2><a name=\"idscript\">Unclassified</a></h2>\n\n<p> I haven't been able to classify all the scripts on this site yet,\nand below are listed the ones that have no classification yet. If you\ncan suggest classifications for some of these I would be happy to hear\nit.  Note that some of these, like Rongorongo, are unclassified\nbecause nobody knows how they work yet, and so nobody has enough\ninformation to classify them properly.  </p>\n\n<p>There are ");
        // Inserts the number of scripts whose direct type is script itself.
        if (_jspx_meth_tolog_out_6(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\nunclassifieds:\n\n");
        // Lists those scripts as links separated by commas.
        if (_jspx_meth_tolog_foreach_2(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        // Closes the paragraph that the text before the count opened.
        out.write("\n</p>\n");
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
   * Loops over each subclass TYPE of script, binding its definition DEF and object id TID, ordered
   * by TYPE. For each row it writes an anchored heading, the definition, an instance count and
   * links to the instances. The out helpers called from the loop body read the row variables, so
   * those calls only work inside this loop.
   */
  private boolean _jspx_meth_tolog_foreach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_1);
    // The names TYPE, DEF and TID bound here are the names that the out tags inside the loop ask
    // for.
    _jspx_th_tolog_foreach_0.setQuery("subclass-of(script : superclass, $TYPE : subclass),\n                      definition($TYPE, $DEF),\n                      object-id($TYPE, $TID)\n                      order by $TYPE?");
    int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_0.doInitBody();
      }
      do {
        // The anchor name is "id" followed by the TID, so a TID of 42 gives name="id42".
        out.write("\n  <h2><a name=\"id");
        if (_jspx_meth_tolog_out_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a></h2>\n\n  <p>");
        if (_jspx_meth_tolog_out_2(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</p>\n\n  <p>There are ");
        // The count is a separate query, evaluated for each row with the current TYPE.
        if (_jspx_meth_tolog_out_3(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write(" instances:\n\n    ");
        // The instance links follow "There are N instances:" and are closed by the period written
        // after this call.
        if (_jspx_meth_tolog_foreach_1(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write(".\n  </p>\n");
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
   * Writes the current row's TID into the anchor name. The tag has no body, so only doStartTag and
   * doEndTag run, and the start result is not checked.
   */
  private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_0.setVar("TID");
    _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Writes the current row's TYPE as the visible heading text.
   */
  private boolean _jspx_meth_tolog_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_1.setVar("TYPE");
    _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Writes the current row's DEF as the section's paragraph text.
   */
  private boolean _jspx_meth_tolog_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_2.setVar("DEF");
    _jspx_th_tolog_out_2.doStartTag();
    if (_jspx_th_tolog_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
    return false;
  }

  /**
   * Writes the number of topics that are instances of the current row's TYPE, where %TYPE% takes
   * the value bound by the enclosing foreach. It draws from the query pool rather than the var
   * pool because it sets query.
   */
  private boolean _jspx_meth_tolog_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_3 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_query_nobody.get(OutTag.class);
    _jspx_th_tolog_out_3.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_3.setQuery("select count($S) from\n                                 instance-of($S, %TYPE%)?");
    _jspx_th_tolog_out_3.doStartTag();
    if (_jspx_th_tolog_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_query_nobody.reuse(_jspx_th_tolog_out_3);
      return true;
    }
    _jspx_tagPool_tolog_out_query_nobody.reuse(_jspx_th_tolog_out_3);
    return false;
  }

  /**
   * Lists every instance SCRIPT of the current TYPE with its id SID, ordered by SCRIPT, as links
   * to script.jsp?id=SID. The separator ", " goes between rows, so three instances give "A, B, C",
   * and the period the caller writes next ends the sentence.
   */
  private boolean _jspx_meth_tolog_foreach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_separator_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_foreach_1.setQuery("instance-of($SCRIPT, %TYPE%),\n                          object-id($SCRIPT, $SID) order by $SCRIPT?");
    _jspx_th_tolog_foreach_1.setSeparator(", ");
    int _jspx_eval_tolog_foreach_1 = _jspx_th_tolog_foreach_1.doStartTag();
    if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_1.doInitBody();
      }
      do {
        // The id parameter of the link is the SID of the row, and the link text is the SCRIPT.
        out.write("\n      <a href=\"script.jsp?id=");
        if (_jspx_meth_tolog_out_4(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\"\n        >");
        if (_jspx_meth_tolog_out_5(_jspx_th_tolog_foreach_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a>");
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
      _jspx_tagPool_tolog_foreach_separator_query.reuse(_jspx_th_tolog_foreach_1);
      return true;
    }
    _jspx_tagPool_tolog_foreach_separator_query.reuse(_jspx_th_tolog_foreach_1);
    return false;
  }

  /**
   * Writes SID into the href query string of the current link.
   */
  private boolean _jspx_meth_tolog_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_4 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_4.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_4.setVar("SID");
    _jspx_th_tolog_out_4.doStartTag();
    if (_jspx_th_tolog_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
    return false;
  }

  /**
   * Writes SCRIPT as the text of the current link.
   */
  private boolean _jspx_meth_tolog_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_5 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_5.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_5.setVar("SCRIPT");
    _jspx_th_tolog_out_5.doStartTag();
    if (_jspx_th_tolog_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
    return false;
  }

  /**
   * Counts only direct instances of script, so a script typed with one of the subclasses listed
   * above is left out. The predicate is the same one _jspx_meth_tolog_foreach_2 uses, so the count
   * matches the length of that list.
   */
  private boolean _jspx_meth_tolog_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_6 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_query_nobody.get(OutTag.class);
    _jspx_th_tolog_out_6.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_1);
    _jspx_th_tolog_out_6.setQuery("select count($S) from\n                               direct-instance-of($S, script)?");
    _jspx_th_tolog_out_6.doStartTag();
    if (_jspx_th_tolog_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_query_nobody.reuse(_jspx_th_tolog_out_6);
      return true;
    }
    _jspx_tagPool_tolog_out_query_nobody.reuse(_jspx_th_tolog_out_6);
    return false;
  }

  /**
   * Lists the same direct instances of script with their ids, ordered by S, as comma-separated
   * links. It shares the separator pool with the per-type instance list.
   */
  private boolean _jspx_meth_tolog_foreach_2(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_1, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_separator_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_1);
    _jspx_th_tolog_foreach_2.setQuery("direct-instance-of($S, script),\n                      object-id($S, $SID)\n                      order by $S?");
    _jspx_th_tolog_foreach_2.setSeparator(", ");
    int _jspx_eval_tolog_foreach_2 = _jspx_th_tolog_foreach_2.doStartTag();
    if (_jspx_eval_tolog_foreach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_2.doInitBody();
      }
      do {
        out.write("\n  <a href=\"script.jsp?id=");
        if (_jspx_meth_tolog_out_7(_jspx_th_tolog_foreach_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_8(_jspx_th_tolog_foreach_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_tolog_foreach_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tolog_context_0[0]--;
      }
    }
    if (_jspx_th_tolog_foreach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_foreach_separator_query.reuse(_jspx_th_tolog_foreach_2);
      return true;
    }
    _jspx_tagPool_tolog_foreach_separator_query.reuse(_jspx_th_tolog_foreach_2);
    return false;
  }

  /**
   * Writes the SID of the unclassified script into the link's id parameter.
   */
  private boolean _jspx_meth_tolog_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_7 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_7.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_2);
    _jspx_th_tolog_out_7.setVar("SID");
    _jspx_th_tolog_out_7.doStartTag();
    if (_jspx_th_tolog_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_7);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_7);
    return false;
  }

  /**
   * Writes the unclassified script S as the link text.
   */
  private boolean _jspx_meth_tolog_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_2, javax.servlet.jsp.PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_8 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_8.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_2);
    _jspx_th_tolog_out_8.setVar("S");
    _jspx_th_tolog_out_8.doStartTag();
    if (_jspx_th_tolog_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_8);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_8);
    return false;
  }

  /**
   * Pool for the single tolog:context tag, which is set with topicmap.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  /**
   * Pool for the template:insert tag, which is set with template.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
  /**
   * Shared by both template:put uses, each set with name and body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
  /**
   * Used only by the type loop, which is set with a query alone.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_query;
  /**
   * Shared by the seven tolog:out uses that set var.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  /**
   * Shared by the two tolog:out uses that set query: the per-type count and the unclassified
   * count.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_query_nobody;
  /**
   * Shared by the instance list and the unclassified list, each set with query and separator.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_separator_query;
}
