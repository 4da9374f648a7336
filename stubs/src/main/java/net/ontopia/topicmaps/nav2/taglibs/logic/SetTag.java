// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.logic;

import java.util.ArrayList;
import java.util.List;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/** Binds the variable <code>name</code> to the values that the tags in its body hand to it. */
public class SetTag extends TagSupport {
  private String name;
  private final List<Object> values = new ArrayList<Object>();

  public void setName(String name) {
    this.name = name;
  }

  public void addValue(Object value) {
    values.add(value);
  }

  public int doStartTag() {
    values.clear();
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException {
    ContextUtils.getContext(this, pageContext).setValue(name, new ArrayList<Object>(values));
    values.clear();
    return EVAL_PAGE;
  }
}
