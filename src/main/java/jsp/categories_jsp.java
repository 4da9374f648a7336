/*
 * Renders the script categories page through nested tag handlers: a context tag opens the i18n.ltm
 * topic map, an insert tag fills the i18n-template.jsp template, and two put tags supply its title
 * and content. The content body first binds the topic map to the page variable "topicmap" through
 * a tolog set tag, then builds a TreeWidget over it that writes the category tree into the current
 * body. Tag handlers come from per-instance pools created in _jspInit and released in _jspDestroy,
 * and each handler taken from a pool is handed back after its end tag.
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

import net.ontopia.topicmaps.core.TopicMapIF;
import net.ontopia.topicmaps.nav.taglibs.template.InsertTag;
import net.ontopia.topicmaps.nav.taglibs.template.PutTag;
import net.ontopia.topicmaps.nav2.core.NavigatorApplicationIF;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag;
import net.ontopia.topicmaps.nav2.utils.ContextUtils;
import net.ontopia.topicmaps.nav2.utils.TreeWidget;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class categories_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static List dependants;

  /**
   * Each tag type has its own pool so handlers are reused across requests; the pools exist only
   * between _jspInit and _jspDestroy.
   */
  private TagHandlerPool contextTagPool;
  private TagHandlerPool insertTagPool;
  private TagHandlerPool putTagPool;
  private TagHandlerPool setTagPool;

  public Object getDependants() {
    return dependants;
  }

  public void _jspInit() {
    contextTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    insertTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    putTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    contextTagPool.release();
    insertTagPool.release();
    putTagPool.release();
    setTagPool.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      	
	  // Replaces the plain text/html content type set earlier so the response declares UTF-8.
	  response.setContentType("text/html; charset=utf-8");
	
      out.write('\n');
      out.write('\n');
  {
    ContextTag _jspx_th_tmnav_context_0 = (ContextTag) contextTagPool.get(ContextTag.class);
    _jspx_th_tmnav_context_0.setPageContext(_jspx_page_context);
    _jspx_th_tmnav_context_0.setParent(null);
    _jspx_th_tmnav_context_0.setTopicmap("i18n.ltm");
    // One-element array so the helper methods can change the same count of pushed bodies; the
    // catch block below uses it to unwind any bodies still pushed when an exception escapes.
    int[] _jspx_push_body_count_tmnav_context_0 = new int[] { 0 };
    try {
    int _jspx_eval_tmnav_context_0 = _jspx_th_tmnav_context_0.doStartTag();
    if (_jspx_eval_tmnav_context_0 != Tag.SKIP_BODY) {
      NavigatorApplicationIF ontopiaNavigatorApplication  = null;
      
      ontopiaNavigatorApplication  = (NavigatorApplicationIF)_jspx_page_context.findAttribute("ontopiaNavigatorApplication");
      ContextTag ontopiaContext  = null;
      
      ontopiaContext  = (ContextTag)_jspx_page_context.findAttribute("ontopiaContext");
      do {
        out.write('\n');
  {
    InsertTag _jspx_th_tmplt_insert_0 = (InsertTag) insertTagPool.get(InsertTag.class);
    _jspx_th_tmplt_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_tmplt_insert_0.setParent(_jspx_th_tmnav_context_0);
    _jspx_th_tmplt_insert_0.setTemplate("i18n-template.jsp");
    int _jspx_eval_tmplt_insert_0 = _jspx_th_tmplt_insert_0.doStartTag();
    if (_jspx_eval_tmplt_insert_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\n");
        // A true result means the title tag asked to skip the page; returning here still runs the
        // finally blocks, which hand back the context tag and release the page context.
        if (_jspx_meth_tmplt_put_0(_jspx_th_tmplt_insert_0, _jspx_page_context, _jspx_push_body_count_tmnav_context_0))
          return;
        out.write('\n');
        out.write('\n');
        out.write('\n');
  {
    //  tmplt:put
    PutTag _jspx_th_tmplt_put_1 = (PutTag) putTagPool.get(PutTag.class);
    _jspx_th_tmplt_put_1.setPageContext(_jspx_page_context);
    _jspx_th_tmplt_put_1.setParent(_jspx_th_tmplt_insert_0);
    _jspx_th_tmplt_put_1.setName("content");
    _jspx_th_tmplt_put_1.setBody("true");
    int _jspx_eval_tmplt_put_1 = _jspx_th_tmplt_put_1.doStartTag();
    if (_jspx_eval_tmplt_put_1 != Tag.SKIP_BODY) {
      // Only a buffered body (neither SKIP_BODY nor EVAL_BODY_INCLUDE) gets a pushed BodyContent,
      // so out is redirected and the push count rises by one until the matching pop below.
      if (_jspx_eval_tmplt_put_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tmnav_context_0[0]++;
        _jspx_th_tmplt_put_1.setBodyContent((BodyContent) out);
        _jspx_th_tmplt_put_1.doInitBody();
      }
          do {
            out.write("\n<p>\nOn this page you find the scripts classified according to\nhow they were developed and what other scripts they are related\nto. The classification here has less to do with how the scripts\nwork than with who developed it when, why, and what other scripts\nthey are based on.\n</p>\n\n");
            // Must run before the widget code, because it binds "topicmap" which ContextUtils
            // reads a few lines down.
            if (_jspx_meth_tmnav_set_0(_jspx_th_tmplt_put_1, _jspx_page_context, _jspx_push_body_count_tmnav_context_0))
              return;
            out.write('\n');

            // The top query lists every script-category instance, and the child query lists
            // containees of %parent% through belongs-to, both ordered by topic.
            String query = "belongs-to(%parent% : container, $CHILD : containee) order by $CHILD?";
            String topquery = "instance-of($CAT, script-category) order by $CAT?";
            // Node links go to category.jsp, while the widget's own links point back to this page.
            String nodepage = "category.jsp?";
            String ownuri = "categories.jsp?";
            TopicMapIF topicmap = (TopicMapIF) ContextUtils.getSingleValue("topicmap", pageContext);
            TreeWidget widget = new TreeWidget(topicmap, query, topquery, ownuri, nodepage);
            widget.setImageUrl("images/");
            widget.setAddAnchor(false);
            widget.setWidgetName("i18n-categories");
            // Writes into out, which is the pushed BodyContent when the content tag buffers its
            // body, so the tree becomes the template's "content" part.
            widget.run(pageContext, out);

            out.write("\n\n");
            // The body repeats only while the tag answers EVAL_BODY_AGAIN; any other value ends
            // the loop.
            int evalDoAfterBody = _jspx_th_tmplt_put_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      // Pops only when the matching push happened above, restoring out to the enclosing writer and
      // keeping the push count balanced.
      if (_jspx_eval_tmplt_put_1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
        _jspx_push_body_count_tmnav_context_0[0]--;
      }
    }
    // On SKIP_PAGE the handler is returned to the pool before leaving, so both exits reuse it.
    if (_jspx_th_tmplt_put_1.doEndTag() == Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tmplt_put_1);
      return;
    }
    putTagPool.reuse(_jspx_th_tmplt_put_1);
  }
        out.write('\n');
        out.write('\n');
      } while (_jspx_th_tmplt_insert_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_tmplt_insert_0.doEndTag() == Tag.SKIP_PAGE) {
      insertTagPool.reuse(_jspx_th_tmplt_insert_0);
      return;
    }
    insertTagPool.reuse(_jspx_th_tmplt_insert_0);
    out.write('\n');
  }
        // The scripting variables are read again after each pass, since the attributes may differ
        // on a repeated body.
        int evalDoAfterBody = _jspx_th_tmnav_context_0.doAfterBody();
        ontopiaNavigatorApplication  = (NavigatorApplicationIF)_jspx_page_context.findAttribute("ontopiaNavigatorApplication");
        ontopiaContext  = (ContextTag)_jspx_page_context.findAttribute("ontopiaContext");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The context tag is not reused here; the finally block below does that on every exit path.
    if (_jspx_th_tmnav_context_0.doEndTag() == Tag.SKIP_PAGE) {
      return;
    }
    } catch (Throwable _jspx_exception) {
      // Pops every body still pushed, for example when the widget throws inside the content body,
      // so out points back at the context tag's writer before doCatch sees the exception.
      while (_jspx_push_body_count_tmnav_context_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_tmnav_context_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_tmnav_context_0.doFinally();
      contextTagPool.reuse(_jspx_th_tmnav_context_0);
    }
  }
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException ends the page silently; any other failure discards buffered output and
      // goes to the page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns for SKIP_PAGE, so the page context is
      // always given back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Emits the "title" put with the fixed text "Script categories" and returns true only when its
   * end tag requests SKIP_PAGE, which tells the caller to stop rendering.
   */
  private boolean _jspx_meth_tmplt_put_0(JspTag _jspx_th_tmplt_insert_0, PageContext _jspx_page_context,
          int[] _jspx_push_body_count_tmnav_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tmplt:put
    PutTag _jspx_th_tmplt_put_0 = (PutTag) putTagPool.get(PutTag.class);
    _jspx_th_tmplt_put_0.setPageContext(_jspx_page_context);
    _jspx_th_tmplt_put_0.setParent((Tag) _jspx_th_tmplt_insert_0);
    _jspx_th_tmplt_put_0.setName("title");
    _jspx_th_tmplt_put_0.setBody("true");
    int _jspx_eval_tmplt_put_0 = _jspx_th_tmplt_put_0.doStartTag();
    if (_jspx_eval_tmplt_put_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tmplt_put_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tmnav_context_0[0]++;
        _jspx_th_tmplt_put_0.setBodyContent((BodyContent) out);
        _jspx_th_tmplt_put_0.doInitBody();
      }
          do {
            out.write("\nScript categories\n");
            int evalDoAfterBody = _jspx_th_tmplt_put_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      if (_jspx_eval_tmplt_put_0 != Tag.EVAL_BODY_INCLUDE) {
        // The popped writer is not kept because this method's out goes out of scope on return; the
        // caller keeps its own writer.
        _jspx_page_context.popBody();
        _jspx_push_body_count_tmnav_context_0[0]--;
      }
    }
    if (_jspx_th_tmplt_put_0.doEndTag() == Tag.SKIP_PAGE) {
      putTagPool.reuse(_jspx_th_tmplt_put_0);
      return true;
    }
    putTagPool.reuse(_jspx_th_tmplt_put_0);
    return false;
  }

  /**
   * Runs the tolog query topicmap($TM)? and stores the result under "topicmap"; it has no body, so
   * it goes straight from start to end tag and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_tmnav_set_0(JspTag _jspx_th_tmplt_put_1, PageContext _jspx_page_context,
          int[] _jspx_push_body_count_tmnav_context_0)
          throws Throwable {
    //  tmnav:set
    SetTag _jspx_th_tmnav_set_0 = (SetTag) setTagPool.get(SetTag.class);
    _jspx_th_tmnav_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tmnav_set_0.setParent((Tag) _jspx_th_tmplt_put_1);
    _jspx_th_tmnav_set_0.setVar("topicmap");
    _jspx_th_tmnav_set_0.setQuery("topicmap($TM)?");
    _jspx_th_tmnav_set_0.doStartTag();
    if (_jspx_th_tmnav_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setTagPool.reuse(_jspx_th_tmnav_set_0);
      return true;
    }
    setTagPool.reuse(_jspx_th_tmnav_set_0);
    return false;
  }
}
