// Stand-in: a helper of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.utils;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import net.ontopia.topicmaps.core.Query;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag;

/** Reaches the variables of the context tag and of the rows that enclose a tag. */
public final class ContextUtils {

  private ContextUtils() {
  }

  /** The single value bound to the variable in the context of the page, or null. */
  public static Object getSingleValue(String name, PageContext pageContext) throws JspTagException {
    return first(getContext(null, pageContext).getValue(name));
  }

  /** The first of the values, or null when there are none. */
  public static Object first(Collection<?> values) {
    return values == null || values.isEmpty() ? null : values.iterator().next();
  }

  /**
   * The context tag that encloses the tag or, for the tags of an included fragment, the one that
   * the request holds.
   */
  public static ContextTag getContext(Tag tag, PageContext pageContext) throws JspTagException {
    ContextTag context = tag == null ? null : (ContextTag) TagSupport.findAncestorWithClass(tag, ContextTag.class);
    if (context == null)
      context = (ContextTag) pageContext.getRequest().getAttribute("ontopiaContext");
    if (context == null)
      throw new JspTagException("No topic map context");
    return context;
  }

  /**
   * The values of a variable as the tag sees it: a column of the innermost enclosing if or
   * foreach row that has it, else the variable of the context.
   */
  public static Collection<?> getValues(Tag tag, PageContext pageContext, String name) throws JspTagException {
    for (Tag parent = tag.getParent(); parent != null; parent = parent.getParent())
      if (parent instanceof IfTag && ((IfTag) parent).getRow().containsKey(name))
        return Collections.singleton(((IfTag) parent).getRow().get(name));
    return getContext(tag, pageContext).getValue(name);
  }

  /** Runs a query in the tag's context, its %name% parameters read as the tag sees them. */
  public static List<Map<String, Object>> query(Tag tag, PageContext pageContext, String query) throws JspTagException {
    return Query.run(query, getContext(tag, pageContext).getTopicMap(), name -> {
      try {
        return getValues(tag, pageContext, name);
      } catch (JspTagException e) {
        throw new IllegalStateException(e.getMessage());
      }
    });
  }

  public static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
