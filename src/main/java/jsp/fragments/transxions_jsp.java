/*
 * Renders an HTML fragment that lists the transliterations/transcriptions linked to the current
 * topic, using nested tolog tags from the Ontopia taglib. _jspService writes a heading block only
 * when the outer if tag, whose query covers the topic as either source or target, does not skip
 * its body. Inside that block, two further if tags each guard a table: one for transxions leaving
 * the topic and one for transxions arriving at it. Each table's rows come from a foreach tag whose
 * query binds the transxion, its object id, the opposite topic, that topic's id and the transxion
 * type, and five out tags write those values into links and cells. Tag handlers are borrowed from
 * three pools created in _jspInit, and every helper returns true when a tag ends with SKIP_PAGE,
 * so each caller stops at once.
 */
package jsp.fragments;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;

import net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;

/**
 * Servlet built on the Jasper HttpJspBase runtime: the container calls _jspInit once, _jspService
 * per request, then _jspDestroy, and the pool fields are shared by every request this instance
 * serves.
 */
public final class transxions_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned by getDependants; nothing in this class assigns it, so it keeps its default null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool of IfTag handlers used by all three if tags; on the normal path each get is matched by a
   * reuse after doEndTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_query;
  /**
   * Pool of ForEachTag handlers shared by the two foreach tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_query;
  /**
   * Pool of OutTag handlers for the ten out tags, each of which sets only var and has no body.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before _jspService runs, because every helper takes handlers from them
   * without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_tolog_if_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the pooled handlers when the servlet leaves service; no request may use the pools
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_tolog_foreach_query.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All locals start null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments are no error page URL, session required, an 8192-character buffer and auto-flush
      // on; because output is buffered, text written before an exception can still be discarded in
      // the catch block.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // These three newlines are template text before the outer if tag, so they are written even
      // when that tag skips its body.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // A true result means some tag ended with SKIP_PAGE, so the rest of the page, including the
      // trailing newline, is not written.
      if (_jspx_meth_tolog_if_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is swallowed without action; any other error clears buffered output not
      // yet flushed and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early return after SKIP_PAGE, so the page context is
      // released once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Handles the outer if tag and returns true only when it or a nested tag asks to skip the rest
   * of the page.
   */
  private boolean _jspx_meth_tolog_if_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_0 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_0.setParent(null);
    // The braces with | form an either-or, so the query matches when the topic is the source of
    // some transxion or the target of one; the heading is therefore shown once even when both
    // inner tables appear.
    _jspx_th_tolog_if_0.setQuery("{ transforms-from(%topic% : source, $TXN : method) |\n                   transforms-to(%topic% : target, $TXN : method) }?");
    int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
    // A SKIP_BODY result leaves only doEndTag to run; any other code renders the body at least
    // once.
    if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // For a buffered result, the body writes into a BodyContent pushed onto the page context,
      // and the tag receives it before doInitBody; with EVAL_BODY_INCLUDE, the body writes
      // straight to the current writer.
      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tolog_if_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_if_0.doInitBody();
      }
      // Repeats the body while doAfterBody returns EVAL_BODY_AGAIN and stops on any other code.
      do {
        out.write("\n<h2>Transliterations/transcriptions</h2>\n\n<!-- transxions away from this topic -->\n");
        // Children fetch the writer from the page context, so after pushBody their output also
        // lands in this tag's BodyContent.
        if (_jspx_meth_tolog_if_1(_jspx_th_tolog_if_0, _jspx_page_context))
          return true;
        out.write("\n\n<!-- transxions to this topic -->\n");
        if (_jspx_meth_tolog_if_2(_jspx_th_tolog_if_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody must pair with the earlier pushBody so the page context's writer is restored
      // before doEndTag runs.
      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs whether or not the body was evaluated, and the handler goes back to the pool
    // on both branches before the result is reported.
    if (_jspx_th_tolog_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
      return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
    return false;
  }

  /**
   * Writes the table of transxions whose source is the current topic, guarded by its own if query;
   * it is called on each pass of the outer if body.
   */
  private boolean _jspx_meth_tolog_if_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_1 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
    _jspx_th_tolog_if_1.setQuery("transforms-from(%topic% : source, $TXN : method)?");
    int _jspx_eval_tolog_if_1 = _jspx_th_tolog_if_1.doStartTag();
    if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tolog_if_1.setBodyContent((BodyContent) out);
        _jspx_th_tolog_if_1.doInitBody();
      }
      do {
        // The header columns Name, Target and Type match, in order, the three cells that each
        // foreach pass writes.
        out.write("\n<table>\n<tr><th>Name   </th><th>Target   </th><th>Type</th></tr>\n\n");
        if (_jspx_meth_tolog_foreach_0(_jspx_th_tolog_if_1, _jspx_page_context))
          return true;
        out.write("\n</table>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tolog_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
      return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_1);
    return false;
  }

  /**
   * Repeats one table row per pass, reading the TXN, TXNID, TARGET, TARGETID and TYPE variables
   * that its query binds.
   */
  private boolean _jspx_meth_tolog_foreach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    ForEachTag _jspx_th_tolog_foreach_0 = (ForEachTag) _jspx_tagPool_tolog_foreach_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_1);
    // Each result joins a transxion TXN that transforms from the topic with the TARGET it
    // transforms to, plus both object ids and the transxion's type; a transxion with two targets
    // or two types therefore yields one row per combination.
    _jspx_th_tolog_foreach_0.setQuery("transforms-from(%topic% : source, $TXN : method),\n                      object-id($TXN, $TXNID),\n                      transforms-to($TXN : method, $TARGET : target),\n                      object-id($TARGET, $TARGETID),\n                      instance-of($TXN, $TYPE)?");
    int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tolog_foreach_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_foreach_0.doInitBody();
      }
      // Each pass writes one row from the variables bound at that moment; passes continue only
      // while doAfterBody returns EVAL_BODY_AGAIN.
      do {
        // The id out tag runs between the literal id= and the closing quote, so whatever it writes
        // becomes the link's query value; for example, if it writes 123, the cell starts with an
        // href of transxion.jsp?id=123.
        out.write("\n<tr><td><a href=\"transxion.jsp?id=");
        if (_jspx_meth_tolog_out_0(_jspx_th_tolog_foreach_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_foreach_0, _jspx_page_context))
          return true;
        // The second cell links script.jsp with the target topic's id and uses TARGET as the link
        // text.
        out.write("</a>\n    <td><a href=\"script.jsp?id=");
        if (_jspx_meth_tolog_out_2(_jspx_th_tolog_foreach_0, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_3(_jspx_th_tolog_foreach_0, _jspx_page_context))
          return true;
        out.write("</a>\n    <td>");
        // The type cell is plain text with no link.
        if (_jspx_meth_tolog_out_4(_jspx_th_tolog_foreach_0, _jspx_page_context))
          return true;
        // Closes the row before doAfterBody decides whether another pass follows.
        out.write("</td></tr>\n");
        int evalDoAfterBody = _jspx_th_tolog_foreach_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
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
   * Writes TXNID into the transxion.jsp link of the outgoing table; the tag has no body, so only
   * doStartTag and doEndTag run.
   */
  private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_0 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_0.setVar("TXNID");
    int _jspx_eval_tolog_out_0 = _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Writes TXN as the visible text of the outgoing table's first link.
   */
  private boolean _jspx_meth_tolog_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_1 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_1.setVar("TXN");
    int _jspx_eval_tolog_out_1 = _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Writes TARGETID into the script.jsp link, tying the second cell to the topic the transxion
   * produces.
   */
  private boolean _jspx_meth_tolog_out_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_2 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_2.setVar("TARGETID");
    int _jspx_eval_tolog_out_2 = _jspx_th_tolog_out_2.doStartTag();
    if (_jspx_th_tolog_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
    return false;
  }

  /**
   * Writes TARGET as the visible text of the second link.
   */
  private boolean _jspx_meth_tolog_out_3(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_3 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_3.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_3.setVar("TARGET");
    int _jspx_eval_tolog_out_3 = _jspx_th_tolog_out_3.doStartTag();
    if (_jspx_th_tolog_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_3);
    return false;
  }

  /**
   * Writes TYPE, the transxion's type from instance-of, into the plain third cell.
   */
  private boolean _jspx_meth_tolog_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_4 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_4.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_4.setVar("TYPE");
    int _jspx_eval_tolog_out_4 = _jspx_th_tolog_out_4.doStartTag();
    if (_jspx_th_tolog_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_4);
    return false;
  }

  /**
   * Mirrors the outgoing block for transxions that end at the current topic; it uses the same if
   * pool and the outer if tag as its parent.
   */
  private boolean _jspx_meth_tolog_if_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    IfTag _jspx_th_tolog_if_2 = (IfTag) _jspx_tagPool_tolog_if_query.get(IfTag.class);
    _jspx_th_tolog_if_2.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
    // Matches when the topic plays the target role of some transxion, so this table can appear
    // without the outgoing one.
    _jspx_th_tolog_if_2.setQuery("transforms-to(%topic% : target, $TXN : method)?");
    int _jspx_eval_tolog_if_2 = _jspx_th_tolog_if_2.doStartTag();
    if (_jspx_eval_tolog_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tolog_if_2.setBodyContent((BodyContent) out);
        _jspx_th_tolog_if_2.doInitBody();
      }
      do {
        // The middle column is Source here because rows show the topic each transxion starts from.
        out.write("\n<table>\n<tr><th>Name   </th><th>Source   </th><th>Type</th></tr>\n\n");
        if (_jspx_meth_tolog_foreach_1(_jspx_th_tolog_if_2, _jspx_page_context))
          return true;
        out.write("\n</table>\n");
        int evalDoAfterBody = _jspx_th_tolog_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_tolog_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_2);
      return true;
    }
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_2);
    return false;
  }

  /**
   * Writes the incoming rows, binding SOURCE and SOURCEID instead of TARGET and TARGETID.
   */
  private boolean _jspx_meth_tolog_foreach_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_if_2, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    ForEachTag _jspx_th_tolog_foreach_1 = (ForEachTag) _jspx_tagPool_tolog_foreach_query.get(ForEachTag.class);
    _jspx_th_tolog_foreach_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_2);
    // Same shape as the outgoing query with the roles swapped: the topic is the target, and SOURCE
    // is found through transforms-from, so each row links the transxion and the topic it comes
    // from.
    _jspx_th_tolog_foreach_1.setQuery("transforms-to(%topic% : target, $TXN : method),\n                      object-id($TXN, $TXNID),\n                      transforms-from($TXN : method, $SOURCE : source),\n                      object-id($SOURCE, $SOURCEID),\n                      instance-of($TXN, $TYPE)?");
    int _jspx_eval_tolog_foreach_1 = _jspx_th_tolog_foreach_1.doStartTag();
    if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tolog_foreach_1.setBodyContent((BodyContent) out);
        _jspx_th_tolog_foreach_1.doInitBody();
      }
      do {
        // As in the outgoing rows, whatever the id out tag writes becomes the transxion.jsp query
        // value.
        out.write("\n<tr><td><a href=\"transxion.jsp?id=");
        if (_jspx_meth_tolog_out_5(_jspx_th_tolog_foreach_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_6(_jspx_th_tolog_foreach_1, _jspx_page_context))
          return true;
        // The second cell links script.jsp with the source topic's id instead of a target's.
        out.write("</a>\n    <td><a href=\"script.jsp?id=");
        if (_jspx_meth_tolog_out_7(_jspx_th_tolog_foreach_1, _jspx_page_context))
          return true;
        out.write('"');
        out.write('>');
        if (_jspx_meth_tolog_out_8(_jspx_th_tolog_foreach_1, _jspx_page_context))
          return true;
        out.write("</a>\n    <td>");
        if (_jspx_meth_tolog_out_9(_jspx_th_tolog_foreach_1, _jspx_page_context))
          return true;
        out.write("</td></tr>\n");
        int evalDoAfterBody = _jspx_th_tolog_foreach_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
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
   * Writes TXNID into the transxion.jsp link of the incoming table.
   */
  private boolean _jspx_meth_tolog_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_5 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_5.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_5.setVar("TXNID");
    int _jspx_eval_tolog_out_5 = _jspx_th_tolog_out_5.doStartTag();
    if (_jspx_th_tolog_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_5);
    return false;
  }

  /**
   * Writes TXN as the visible text of the incoming table's first link.
   */
  private boolean _jspx_meth_tolog_out_6(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_6 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_6.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_6.setVar("TXN");
    int _jspx_eval_tolog_out_6 = _jspx_th_tolog_out_6.doStartTag();
    if (_jspx_th_tolog_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_6);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_6);
    return false;
  }

  /**
   * Writes SOURCEID into the script.jsp link so that it points at the transxion's source topic.
   */
  private boolean _jspx_meth_tolog_out_7(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_7 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_7.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_7.setVar("SOURCEID");
    int _jspx_eval_tolog_out_7 = _jspx_th_tolog_out_7.doStartTag();
    if (_jspx_th_tolog_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_7);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_7);
    return false;
  }

  /**
   * Writes SOURCE as the visible text of the second link.
   */
  private boolean _jspx_meth_tolog_out_8(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_8 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_8.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_8.setVar("SOURCE");
    int _jspx_eval_tolog_out_8 = _jspx_th_tolog_out_8.doStartTag();
    if (_jspx_th_tolog_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_8);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_8);
    return false;
  }

  /**
   * Writes TYPE into the plain third cell of the incoming row; a SKIP_PAGE result propagates up
   * through the foreach and both if helpers to _jspService.
   */
  private boolean _jspx_meth_tolog_out_9(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    OutTag _jspx_th_tolog_out_9 = (OutTag) _jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
    _jspx_th_tolog_out_9.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_1);
    _jspx_th_tolog_out_9.setVar("TYPE");
    int _jspx_eval_tolog_out_9 = _jspx_th_tolog_out_9.doStartTag();
    if (_jspx_th_tolog_out_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_9);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_9);
    return false;
  }
}
