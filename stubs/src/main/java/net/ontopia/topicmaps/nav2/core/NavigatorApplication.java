// Stand-in: the web application object of the stand-in engine (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.ServletContext;

import net.ontopia.topicmaps.core.TopicMap;
import net.ontopia.topicmaps.core.TopicMapIF;

/** Reads each topic map of the web application once, as UTF-8 LTM, and keeps it. */
public class NavigatorApplication implements NavigatorApplicationIF {
  private final ServletContext context;
  private final Map<String, TopicMapIF> topicmaps = new HashMap<String, TopicMapIF>();

  public NavigatorApplication(ServletContext context) {
    this.context = context;
  }

  /** The application object of this servlet context, made on first use. */
  public static synchronized NavigatorApplicationIF getInstance(ServletContext context) {
    NavigatorApplicationIF application = (NavigatorApplicationIF) context.getAttribute("ontopiaNavigatorApplication");
    if (application == null) {
      application = new NavigatorApplication(context);
      context.setAttribute("ontopiaNavigatorApplication", application);
    }
    return application;
  }

  public synchronized TopicMapIF getTopicMapById(String id) throws IOException {
    TopicMapIF topicmap = topicmaps.get(id);
    if (topicmap == null) {
      InputStream in = context.getResourceAsStream("/WEB-INF/topicmaps/" + id);
      if (in == null)
        return null;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;)
          bytes.write(buffer, 0, n);
      } finally {
        in.close();
      }
      topicmap = TopicMap.readLTM(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
      topicmaps.put(id, topicmap);
    }
    return topicmap;
  }
}
