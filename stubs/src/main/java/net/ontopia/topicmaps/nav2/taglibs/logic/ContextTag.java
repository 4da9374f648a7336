// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.logic;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import net.ontopia.topicmaps.core.TopicMapIF;
import net.ontopia.topicmaps.nav2.core.NavigatorApplication;

/**
 * Opens the topic map named by <code>topicmap</code> for the tags in its body and holds their
 * variables. It stands in the request as "ontopiaContext", so that the tags of an included
 * fragment reach it too. With <code>objparam</code> and <code>set</code>, it binds the variable
 * <code>set</code> to the object that the request parameter <code>objparam</code> names.
 */
public class ContextTag extends TagSupport implements TryCatchFinally {
  private String topicmap;
  private String objparam;
  private String set;
  private TopicMapIF tm;
  private final Map<String, Collection<?>> variables = new HashMap<String, Collection<?>>();

  public void setTopicmap(String topicmap) {
    this.topicmap = topicmap;
  }

  public void setObjparam(String objparam) {
    this.objparam = objparam;
  }

  public void setSet(String set) {
    this.set = set;
  }

  public String getSet() {
    return set;
  }

  public TopicMapIF getTopicMap() {
    return tm;
  }

  public Collection<?> getValue(String name) {
    return variables.get(name);
  }

  public void setValue(String name, Collection<?> values) {
    variables.put(name, values);
  }

  /** The object whose object id or symbolic id is the value of the request parameter. */
  public Object getRequestObject(String param) throws JspTagException {
    String id = pageContext.getRequest().getParameter(param);
    if (id == null)
      throw new JspTagException("The request parameter '" + param + "' is missing");
    Object object = tm.getObjectById(id);
    if (object == null)
      object = tm.getTopicBySymbolicId(id);
    if (object == null)
      throw new JspTagException("No object has the id '" + id + "' (request parameter '" + param + "')");
    return object;
  }

  public int doStartTag() throws JspException {
    try {
      tm = NavigatorApplication.getInstance(pageContext.getServletContext()).getTopicMapById(topicmap);
    } catch (IOException e) {
      throw new JspException(e);
    }
    if (tm == null)
      throw new JspTagException("No topic map has the id '" + topicmap + "'");
    pageContext.getRequest().setAttribute("ontopiaContext", this);
    if (objparam != null && set != null)
      setValue(set, Collections.singleton(getRequestObject(objparam)));
    return EVAL_BODY_INCLUDE;
  }

  public void doCatch(Throwable t) throws Throwable {
    throw t;
  }

  public void doFinally() {
    pageContext.getRequest().removeAttribute("ontopiaContext");
    variables.clear();
    tm = null;
  }
}
