// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav.taglibs.template;

import javax.servlet.jsp.tagext.BodyTagSupport;

/** Gives its body to the enclosing insert tag as the piece <code>name</code>. */
public class PutTag extends BodyTagSupport {
  private String name;

  public void setName(String name) {
    this.name = name;
  }

  /** The pages always give the piece as the body (body="true"). */
  public void setBody(String body) {
  }

  public int doEndTag() {
    ((InsertTag) findAncestorWithClass(this, InsertTag.class)).put(name, getBodyContent().getString());
    return EVAL_PAGE;
  }
}
