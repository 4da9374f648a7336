// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.utils.ContextUtils;

/**
 * Binds the variable <code>var</code> in the context: to the first column of the rows of
 * <code>query</code>, or to the object that the request parameter <code>reqparam</code> names by
 * its object id or symbolic id.
 */
public class SetTag extends TagSupport {
  private String var;
  private String query;
  private String reqparam;

  public void setVar(String var) {
    this.var = var;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public void setReqparam(String reqparam) {
    this.reqparam = reqparam;
  }

  public int doStartTag() throws JspException {
    ContextTag context = ContextUtils.getContext(this, pageContext);
    if (reqparam != null) {
      context.setValue(var, Collections.singleton(context.getRequestObject(reqparam)));
    } else {
      List<Object> values = new ArrayList<Object>();
      for (Map<String, Object> row : ContextUtils.query(this, pageContext, query))
        values.add(row.values().iterator().next());
      context.setValue(var, values);
    }
    return SKIP_BODY;
  }
}
