// Stand-in: the topic map of the stand-in engine (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A topic map held in memory, read from the LTM syntax that the data file uses: topics
 * <code>[id : type = "Name" @"indicator"]</code>, associations
 * <code>type(player : role, ...)</code>, occurrences <code>{topic, type, "uri"}</code> and
 * <code>{topic, type, [[text]]}</code>, and comments. Object ids are numbers given in file order.
 */
public class TopicMap implements TopicMapIF {

  /** A topic, association or occurrence. */
  public abstract static class TMObject {
    private final String objectId;

    TMObject(String objectId) {
      this.objectId = objectId;
    }

    public String getObjectId() {
      return objectId;
    }
  }

  public static class Topic extends TMObject {
    private final String symbolicId;
    private final List<Topic> types = new ArrayList<Topic>();
    private String name;

    Topic(String objectId, String symbolicId) {
      super(objectId);
      this.symbolicId = symbolicId;
    }

    public String getSymbolicId() {
      return symbolicId;
    }

    public List<Topic> getTypes() {
      return types;
    }

    /** A topic shows as its name, or as its id when it has none. */
    public String toString() {
      return name != null ? name : symbolicId;
    }
  }

  public static class Association extends TMObject {
    private final Topic type;
    private final List<Topic[]> roles;

    Association(String objectId, Topic type, List<Topic[]> roles) {
      super(objectId);
      this.type = type;
      this.roles = roles;
    }

    public Topic getType() {
      return type;
    }

    /** The player of the role of this type, or null. */
    public Topic getPlayer(Topic roleType) {
      for (Topic[] role : roles)
        if (role[0] == roleType)
          return role[1];
      return null;
    }
  }

  public static class Occurrence extends TMObject {
    private final Topic topic;
    private final Topic type;
    private final String value;
    private final boolean uri;

    Occurrence(String objectId, Topic topic, Topic type, String value, boolean uri) {
      super(objectId);
      this.topic = topic;
      this.type = type;
      this.value = value;
      this.uri = uri;
    }

    public Topic getTopic() {
      return topic;
    }

    public Topic getType() {
      return type;
    }

    /** The URI of the occurrence, or null when its value is text. */
    public String getResource() {
      return uri ? value : null;
    }

    public String toString() {
      return value;
    }
  }

  private final List<Topic> topics = new ArrayList<Topic>();
  private final List<Association> associations = new ArrayList<Association>();
  private final List<Occurrence> occurrences = new ArrayList<Occurrence>();
  private final Map<String, TMObject> byObjectId = new HashMap<String, TMObject>();
  private final Map<String, Topic> bySymbolicId = new HashMap<String, Topic>();
  private final Map<String, Topic> byIndicator = new HashMap<String, Topic>();

  public List<Topic> getTopics() {
    return topics;
  }

  public List<Association> getAssociations() {
    return associations;
  }

  public List<Occurrence> getOccurrences() {
    return occurrences;
  }

  public TMObject getObjectById(String objectId) {
    return byObjectId.get(objectId);
  }

  public Topic getTopicBySymbolicId(String id) {
    return bySymbolicId.get(id);
  }

  public Topic getTopicBySubjectIndicator(String indicator) {
    return byIndicator.get(indicator);
  }

  private String nextObjectId() {
    return String.valueOf(byObjectId.size() + 1);
  }

  private <T extends TMObject> T add(List<T> list, T object) {
    list.add(object);
    byObjectId.put(object.getObjectId(), object);
    return object;
  }

  /** The topic with this LTM id, made on its first mention. */
  private Topic topic(String id) {
    Topic topic = bySymbolicId.get(id);
    if (topic == null)
      bySymbolicId.put(id, topic = add(topics, new Topic(nextObjectId(), id)));
    return topic;
  }

  /** Reads a topic map from LTM text. */
  public static TopicMap readLTM(String ltm) {
    TopicMap topicmap = new TopicMap();
    topicmap.new Reader(ltm).read();
    return topicmap;
  }

  private final class Reader {
    private final String text;
    private int pos;

    Reader(String text) {
      this.text = text;
    }

    void read() {
      while (more()) {
        char c = text.charAt(pos);
        if (c == '[')
          topicDeclaration();
        else if (c == '{')
          occurrence();
        else
          association();
      }
    }

    /** Skips white space and comments; true while text remains. */
    private boolean more() {
      while (pos < text.length()) {
        if (Character.isWhitespace(text.charAt(pos)))
          pos++;
        else if (text.startsWith("/*", pos))
          pos = until("*/");
        else
          return true;
      }
      return false;
    }

    /** The position after the next occurrence of end. */
    private int until(String end) {
      int at = text.indexOf(end, pos);
      if (at < 0)
        throw error("'" + end + "' expected");
      return at + end.length();
    }

    private boolean accept(char c) {
      if (more() && text.charAt(pos) == c) {
        pos++;
        return true;
      }
      return false;
    }

    private void expect(char c) {
      if (!accept(c))
        throw error("'" + c + "' expected");
    }

    private boolean atName() {
      return more() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_');
    }

    private Topic name() {
      if (!atName())
        throw error("an id expected");
      int start = pos;
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "-_.".indexOf(text.charAt(pos)) >= 0))
        pos++;
      return topic(text.substring(start, pos));
    }

    private String string() {
      expect('"');
      int start = pos;
      pos = until("\"");
      return text.substring(start, pos - 1);
    }

    private void topicDeclaration() {
      expect('[');
      Topic topic = name();
      if (accept(':'))
        while (atName())
          topic.types.add(name());
      if (accept('='))
        topic.name = string();
      // Only subject indicators are read after the name; an LTM subject locator (%"...") or a sort
      // or display name after ';' reaches expect(']') and fails.
      while (accept('@'))
        byIndicator.put(string(), topic);
      expect(']');
    }

    private void association() {
      Topic type = name();
      List<Topic[]> roles = new ArrayList<Topic[]>();
      expect('(');
      do {
        Topic player = name();
        // The role type is required here, whereas LTM lets a player stand without ': role'.
        expect(':');
        roles.add(new Topic[] { name(), player });
      } while (accept(','));
      expect(')');
      add(associations, new Association(nextObjectId(), type, roles));
    }

    private void occurrence() {
      expect('{');
      Topic topic = name();
      expect(',');
      Topic type = name();
      expect(',');
      boolean uri = more() && text.charAt(pos) == '"';
      String value;
      if (uri) {
        value = string();
      } else {
        if (!text.startsWith("[[", pos))
          throw error("'\"' or '[[' expected");
        int start = pos + 2;
        pos = until("]]");
        value = text.substring(start, pos - 2).trim();
      }
      expect('}');
      add(occurrences, new Occurrence(nextObjectId(), topic, type, value, uri));
    }

    private IllegalArgumentException error(String message) {
      int line = 1;
      for (int i = 0; i < pos && i < text.length(); i++)
        if (text.charAt(i) == '\n')
          line++;
      return new IllegalArgumentException("LTM line " + line + ": " + message);
    }
  }
}
