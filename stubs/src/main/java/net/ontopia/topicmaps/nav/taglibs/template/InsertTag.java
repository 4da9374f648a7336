// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav.taglibs.template;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Gathers the pieces that the put tags in its body give it, then includes the template, relative
 * to the page, which reads them from the request attribute "pieces" (a map from name to HTML).
 */
public class InsertTag extends TagSupport {
  private String template;
  private final Map<String, String> pieces = new HashMap<String, String>();

  public void setTemplate(String template) {
    this.template = template;
  }

  public void put(String name, String content) {
    pieces.put(name, content);
  }

  public int doStartTag() {
    pieces.clear();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    pageContext.getRequest().setAttribute("pieces", new HashMap<String, String>(pieces));
    pieces.clear();
    try {
      pageContext.include(template, false);
    } catch (ServletException | IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
