// Stand-in: the topic map of the stand-in engine (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.core;

import java.util.List;

/**
 * A topic map read from an LTM file: its topics, associations and occurrences, each with an
 * object id, and its topics with their symbolic ids and subject indicators.
 */
public interface TopicMapIF {

  List<TopicMap.Topic> getTopics();

  List<TopicMap.Association> getAssociations();

  List<TopicMap.Occurrence> getOccurrences();

  /** The topic, association or occurrence with this object id, or null. */
  TopicMap.TMObject getObjectById(String objectId);

  /** The topic with this LTM id, or null. */
  TopicMap.Topic getTopicBySymbolicId(String id);

  /** The topic with this subject indicator, or null. */
  TopicMap.Topic getTopicBySubjectIndicator(String indicator);
}
