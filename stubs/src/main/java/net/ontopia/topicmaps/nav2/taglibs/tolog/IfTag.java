// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/** Writes its body once, with the first row of the query bound, when the query has a row. */
public class IfTag extends BodyTagSupport {
  private String query;
  protected List<Map<String, Object>> rows;
  protected int current;

  public void setQuery(String query) {
    this.query = query;
  }

  /** The row bound for the tags in the body. */
  public Map<String, Object> getRow() {
    return rows.get(current);
  }

  public int doStartTag() throws JspException {
    rows = ContextUtils.query(this, pageContext, query);
    current = 0;
    return rows.isEmpty() ? SKIP_BODY : EVAL_BODY_BUFFERED;
  }

  public int doAfterBody() throws JspException {
    writeBody();
    return SKIP_BODY;
  }

  /** Writes the body written so far to the enclosing writer, and empties it. */
  protected void writeBody() throws JspException {
    try {
      getBodyContent().writeOut(getPreviousOut());
      getBodyContent().clearBody();
    } catch (IOException e) {
      throw new JspException(e);
    }
  }

  public int doEndTag() {
    rows = null;
    return EVAL_PAGE;
  }
}
