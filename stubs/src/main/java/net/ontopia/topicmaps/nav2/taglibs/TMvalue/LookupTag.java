// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.TMvalue;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.core.TopicMap;
import net.ontopia.topicmaps.nav2.taglibs.logic.SetTag;
import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/** Hands the topic with the subject indicator <code>indicator</code>, if any, to the enclosing set. */
public class LookupTag extends TagSupport {
  private String indicator;

  public void setIndicator(String indicator) {
    this.indicator = indicator;
  }

  public int doStartTag() throws JspException {
    TopicMap.Topic topic = ContextUtils.getContext(this, pageContext).getTopicMap().getTopicBySubjectIndicator(indicator);
    if (topic != null)
      ((SetTag) findAncestorWithClass(this, SetTag.class)).addValue(topic);
    return SKIP_BODY;
  }
}
