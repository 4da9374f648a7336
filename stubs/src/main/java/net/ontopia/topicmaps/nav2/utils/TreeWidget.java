// Stand-in: a helper of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.utils;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import net.ontopia.topicmaps.core.Query;
import net.ontopia.topicmaps.core.TopicMap;
import net.ontopia.topicmaps.core.TopicMapIF;

/**
 * Writes a tree of topics as nested lists: the roots are the first column of
 * <code>topquery</code>, the children of a node the first column of <code>query</code> with
 * <code>%parent%</code> bound to the node. Each node links to <code>nodepage</code>; a node with
 * children has an open/close link back to <code>ownuri</code>. The open nodes are kept in the
 * session under the widget's name.
 */
public class TreeWidget {
  private final TopicMapIF topicmap;
  private final String query;
  private final String topquery;
  private final String ownuri;
  private final String nodepage;
  private String imageUrl = "";
  private boolean addAnchor = true;
  private String widgetName = "tree";

  public TreeWidget(TopicMapIF topicmap, String query, String topquery, String ownuri, String nodepage) {
    this.topicmap = topicmap;
    this.query = query;
    this.topquery = topquery;
    this.ownuri = ownuri;
    this.nodepage = nodepage;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setAddAnchor(boolean addAnchor) {
    this.addAnchor = addAnchor;
  }

  public void setWidgetName(String widgetName) {
    this.widgetName = widgetName;
  }

  /** Opens or closes the node that the request names, then writes the tree. */
  public void run(PageContext pageContext, Writer out) throws IOException {
    HttpSession session = pageContext.getSession();
    @SuppressWarnings("unchecked")
    Set<String> open = (Set<String>) session.getAttribute("TreeWidget." + widgetName);
    if (open == null)
      open = new HashSet<String>();
    String node = pageContext.getRequest().getParameter("node");
    if (widgetName.equals(pageContext.getRequest().getParameter("widget")) && node != null) {
      if ("open".equals(pageContext.getRequest().getParameter("todo")))
        open.add(node);
      else
        open.remove(node);
    }
    session.setAttribute("TreeWidget." + widgetName, open);
    write(out, Query.run(topquery, topicmap, name -> null), open);
  }

  private void write(Writer out, List<Map<String, Object>> nodes, Set<String> open) throws IOException {
    out.write("<ul>\n");
    for (Map<String, Object> row : nodes) {
      TopicMap.TMObject node = (TopicMap.TMObject) row.values().iterator().next();
      String id = node.getObjectId();
      Collection<?> parent = Collections.singleton(node);
      List<Map<String, Object>> children = Query.run(query, topicmap, name -> name.equals("parent") ? parent : null);
      boolean isOpen = open.contains(id);
      out.write("<li>");
      if (addAnchor)
        out.write("<a name=\"node" + id + "\"></a>");
      if (!children.isEmpty())
        out.write("<a href=\"" + ownuri + "todo=" + (isOpen ? "close" : "open") + "&amp;node=" + id + "&amp;widget="
            + ContextUtils.escape(widgetName) + (addAnchor ? "#node" + id : "") + "\"><img src=\"" + imageUrl
            + (isOpen ? "close.gif\" alt=\"close" : "open.gif\" alt=\"open") + "\"></a> ");
      out.write("<a href=\"" + nodepage + "id=" + id + "\">" + ContextUtils.escape(node.toString()) + "</a>");
      if (isOpen && !children.isEmpty())
        write(out, children, open);
      out.write("</li>\n");
    }
    out.write("</ul>\n");
  }
}
