package jsp.fragments;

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

import net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class occurrences_jsp extends HttpJspBase implements JspSourceDependent {
   private static List dependants;
   /**
    * One pool per tag kind and attribute set; the out pool is shared by all three out helpers,
    * each of which takes a handler and puts it back before returning.
    */
   private TagHandlerPool _jspx_tagPool_tolog_if_query;
   private TagHandlerPool _jspx_tagPool_tolog_forEach_query;
   private TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;

   public Object getDependants() {
      return dependants;
   }

   /**
    * Must run before _jspService, since every helper calls get on these pools.
    */
   public void _jspInit() {
      _jspx_tagPool_tolog_if_query = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      _jspx_tagPool_tolog_forEach_query = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      _jspx_tagPool_tolog_out_var_nobody = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
   }

   /**
    * Releases the pooled handlers when the page is taken out of service.
    */
   public void _jspDestroy() {
      _jspx_tagPool_tolog_if_query.release();
      _jspx_tagPool_tolog_forEach_query.release();
      _jspx_tagPool_tolog_out_var_nobody.release();
   }

   /**
    * Sets up the page context and writer, writes the leading blank lines, then hands all real
    * output to writeIfTag.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      JspFactory _jspxFactory = null;
      PageContext pageContext = null;
      JspWriter out = null;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {
         _jspxFactory = JspFactory.getDefaultFactory();
         response.setContentType("text/html");
         // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
         // autoflush on.
         pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
         _jspx_page_context = pageContext;
         out = pageContext.getOut();
         _jspx_out = out;
         out.write("\n\n\n");
         // True means a tag returned SKIP_PAGE, so nothing more is written for this request.
         if (writeIfTag(_jspx_page_context)) {
            return;
         }
      } catch (Throwable t) {
         // SkipPageException ends the page quietly; any other error first discards output still in
         // the buffer, so partial HTML is not left before the error handling.
         if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
               _jspx_out.clearBuffer();
            }

            if (_jspx_page_context != null) {
               _jspx_page_context.handlePageException(t);
            }
         }
      } finally {
         // Runs on the early return and after an exception alike, so the page context is always
         // handed back to the factory.
         if (_jspxFactory != null) {
            _jspxFactory.releasePageContext(_jspx_page_context);
         }

      }

   }

   /**
    * Returns true when the page must stop, either from this tag's doEndTag or from a nested tag.
    */
   private boolean writeIfTag(PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      IfTag _jspx_th_tolog_if_0 = (IfTag)_jspx_tagPool_tolog_if_query.get(IfTag.class);
      _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
      _jspx_th_tolog_if_0.setParent(null);
      // Asks for occurrences of %topic% that have a resource; the value from doStartTag decides
      // whether the heading and table are written at all.
      _jspx_th_tolog_if_0.setQuery("occurrence(%topic%, $OCC), resource($OCC, $URL)?");
      int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
      // SKIP_BODY: no body is written, but doEndTag still runs. EVAL_BODY_INCLUDE writes straight
      // to the page. Any other value buffers the body in a BodyContent.
      if (_jspx_eval_tolog_if_0 != Tag.SKIP_BODY) {
         if (_jspx_eval_tolog_if_0 != Tag.EVAL_BODY_INCLUDE) {
            // pushBody sends later writes into a new BodyContent for the tag; popBody at the end
            // of the branch restores the page writer, so the two must stay paired.
            out = _jspx_page_context.pushBody();
            _jspx_th_tolog_if_0.setBodyContent((BodyContent)out);
            _jspx_th_tolog_if_0.doInitBody();
         }

         // Repeats while doAfterBody returns EVAL_BODY_AGAIN, writing the heading and table
         // again each pass.
         do {
            out.write("\n\n<h2>More information</h2>\n\n<table>\n");
            // A true from the nested loop is returned at once, and the rest of the table is not
            // written.
            if (writeForEachTag(_jspx_th_tolog_if_0, _jspx_page_context)) {
               return true;
            }

            out.write("\n</table>\n\n");
            int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         } while(true);

         if (_jspx_eval_tolog_if_0 != Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
         }
      }

      // The handler goes back to the pool on both branches before the result is reported.
      if (_jspx_th_tolog_if_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
         return true;
      } else {
         _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
         return false;
      }
   }

   /**
    * Writes one table row per query result and returns true when the page must stop.
    */
   private boolean writeForEachTag(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context) throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      ForEachTag _jspx_th_tolog_forEach_0 = (ForEachTag)_jspx_tagPool_tolog_forEach_query.get(ForEachTag.class);
      _jspx_th_tolog_forEach_0.setPageContext(_jspx_page_context);
      // Setting the if tag as parent lets this handler find the tag that encloses it.
      _jspx_th_tolog_forEach_0.setParent((Tag)_jspx_th_tolog_if_0);
      // Ordering by $OCCTYPE, then $URL, keeps rows of the same occurrence type next to each
      // other, and sorts them by URL within each type.
      _jspx_th_tolog_forEach_0.setQuery("occurrence(%topic%, $OCC),\n                      type($OCC, $OCCTYPE),\n                      resource($OCC, $URL)\n                      order by $OCCTYPE, $URL?");
      int _jspx_eval_tolog_forEach_0 = _jspx_th_tolog_forEach_0.doStartTag();
      if (_jspx_eval_tolog_forEach_0 != Tag.SKIP_BODY) {
         if (_jspx_eval_tolog_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.pushBody();
            _jspx_th_tolog_forEach_0.setBodyContent((BodyContent)out);
            _jspx_th_tolog_forEach_0.doInitBody();
         }

         // Each pass writes one table row. The loop ends when doAfterBody returns anything but
         // EVAL_BODY_AGAIN.
         do {
            // Whitespace from the page source between the tags, written again on each row.
            out.write('\n');
            out.write(' ');
            out.write(' ');
            out.write("\n\n<tr><td><b>");
            if (writeOutTag0(_jspx_th_tolog_forEach_0, _jspx_page_context)) {
               return true;
            }

            // The three &#160; entities put fixed spacing after the type label, and the next write
            // opens the href attribute that writeOutTag1 fills in.
            out.write(":&#160;&#160;&#160;</b></td>\n    <td><a href=\"");
            if (writeOutTag1(_jspx_th_tolog_forEach_0, _jspx_page_context)) {
               return true;
            }

            // Closes the href value and the opening anchor tag, so that writeOutTag2 writes the
            // visible link text.
            out.write('"');
            out.write('>');
            if (writeOutTag2(_jspx_th_tolog_forEach_0, _jspx_page_context)) {
               return true;
            }

            out.write("</a>&#160;&#160;&#160;\n    ");
            out.write('\n');
            int evalDoAfterBody = _jspx_th_tolog_forEach_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
               break;
            }
         } while(true);

         // Matches the pushBody above; it is skipped for EVAL_BODY_INCLUDE because no body was
         // pushed.
         if (_jspx_eval_tolog_forEach_0 != Tag.EVAL_BODY_INCLUDE) {
            _jspx_page_context.popBody();
         }
      }

      if (_jspx_th_tolog_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_tolog_forEach_query.reuse(_jspx_th_tolog_forEach_0);
         return true;
      } else {
         _jspx_tagPool_tolog_forEach_query.reuse(_jspx_th_tolog_forEach_0);
         return false;
      }
   }

   /**
    * Writes the value of OCCTYPE for the current forEach row; the tag has no body, so only
    * doStartTag and doEndTag run.
    */
   private boolean writeOutTag0(JspTag _jspx_th_tolog_forEach_0, PageContext _jspx_page_context) throws Throwable {
      OutTag _jspx_th_tolog_out_0 = (OutTag)_jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
      _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
      _jspx_th_tolog_out_0.setParent((Tag)_jspx_th_tolog_forEach_0);
      _jspx_th_tolog_out_0.setVar("OCCTYPE");
      // Its return value is not checked, because there is no body to evaluate.
      _jspx_th_tolog_out_0.doStartTag();
      if (_jspx_th_tolog_out_0.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
         return true;
      } else {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
         return false;
      }
   }

   /**
    * Writes the current row's URL into the href attribute.
    */
   private boolean writeOutTag1(JspTag _jspx_th_tolog_forEach_0, PageContext _jspx_page_context) throws Throwable {
      OutTag _jspx_th_tolog_out_1 = (OutTag)_jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
      _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
      _jspx_th_tolog_out_1.setParent((Tag)_jspx_th_tolog_forEach_0);
      _jspx_th_tolog_out_1.setVar("URL");
      _jspx_th_tolog_out_1.doStartTag();
      if (_jspx_th_tolog_out_1.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
         return true;
      } else {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
         return false;
      }
   }

   /**
    * Writes the same URL again, this time as the link text, so a row reads like "type: url" with
    * the URL linked to itself.
    */
   private boolean writeOutTag2(JspTag _jspx_th_tolog_forEach_0, PageContext _jspx_page_context) throws Throwable {
      OutTag _jspx_th_tolog_out_2 = (OutTag)_jspx_tagPool_tolog_out_var_nobody.get(OutTag.class);
      _jspx_th_tolog_out_2.setPageContext(_jspx_page_context);
      _jspx_th_tolog_out_2.setParent((Tag)_jspx_th_tolog_forEach_0);
      _jspx_th_tolog_out_2.setVar("URL");
      _jspx_th_tolog_out_2.doStartTag();
      if (_jspx_th_tolog_out_2.doEndTag() == Tag.SKIP_PAGE) {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
         return true;
      } else {
         _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_2);
         return false;
      }
   }
}
