// Stand-in: the web application object of the stand-in engine (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.core;

import net.ontopia.topicmaps.core.TopicMapIF;

/**
 * The application object, kept in the servlet context under "ontopiaNavigatorApplication": it
 * opens the topic maps of the web application.
 */
public interface NavigatorApplicationIF {

  /** The topic map read from WEB-INF/topicmaps/ under this id, or null when there is no such file. */
  TopicMapIF getTopicMapById(String id) throws java.io.IOException;
}
