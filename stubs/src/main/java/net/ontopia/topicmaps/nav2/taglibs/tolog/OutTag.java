// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/**
 * Writes, HTML-escaped, the first value of the variable <code>var</code>, or the first column of
 * the first row of <code>query</code>: a topic as its name, a number in decimal.
 */
public class OutTag extends TagSupport {
  private String var;
  private String query;

  public void setVar(String var) {
    this.var = var;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public int doStartTag() throws JspException {
    Object value;
    if (query != null) {
      List<Map<String, Object>> rows = ContextUtils.query(this, pageContext, query);
      value = rows.isEmpty() ? null : ContextUtils.first(rows.get(0).values());
    } else {
      value = ContextUtils.first(ContextUtils.getValues(this, pageContext, var));
    }
    try {
      if (value != null)
        pageContext.getOut().print(ContextUtils.escape(show(value)));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  protected String show(Object value) {
    return String.valueOf(value);
  }
}
