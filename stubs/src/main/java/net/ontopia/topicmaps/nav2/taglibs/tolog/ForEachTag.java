// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.io.IOException;
import javax.servlet.jsp.JspException;

/** Writes its body once for each row of the query, with the separator between rows. */
public class ForEachTag extends IfTag {
  private String separator;

  public void setSeparator(String separator) {
    this.separator = separator;
  }

  public int doAfterBody() throws JspException {
    writeBody();
    if (++current == rows.size())
      return SKIP_BODY;
    try {
      if (separator != null)
        getPreviousOut().print(separator);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_AGAIN;
  }
}
