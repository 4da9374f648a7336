// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.output;

import java.io.IOException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/** Writes the name of the topic that the context tag bound with its <code>set</code> attribute. */
public class NameTag extends TagSupport {

  public int doStartTag() throws JspException {
    ContextTag context = ContextUtils.getContext(this, pageContext);
    Object topic = ContextUtils.first(context.getValue(context.getSet()));
    try {
      if (topic != null)
        pageContext.getOut().print(ContextUtils.escape(String.valueOf(topic)));
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
