// Stand-in: the query language of the stand-in engine (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The subset of tolog that the pages use: <code>[select count($X) from] clauses [order by $A, ...]?</code>,
 * where a clause is an association (<code>type(arg : role, ...)</code>), an occurrence
 * (<code>type(topic, $VALUE)</code>), a built-in predicate, <code>not(clauses)</code>,
 * <code>{ clauses | clauses }</code> or <code>$A = arg</code>. An argument is <code>$VAR</code>,
 * <code>%name%</code> (the values that the caller gives for name) or a topic's LTM id.
 */
public final class Query {
  private static final Pattern TOKEN = Pattern.compile("\\s*([$]?[\\w-]+|%[\\w-]+%|[(),:{}|=?])");
  private static final String XTM = "http://www.topicmaps.org/xtm/1.0/core.xtm#";

  private interface Clause {
    List<Map<String, Object>> apply(List<Map<String, Object>> rows);
  }

  private final List<String> tokens = new ArrayList<String>();
  private final List<String> columns = new ArrayList<String>();
  private final List<String> orderBy = new ArrayList<String>();
  private final TopicMapIF topicmap;
  private final Function<String, Collection<?>> parameters;
  private final Map<String, Collection<?>> parameterValues = new HashMap<String, Collection<?>>();
  private int next;

  private Query(String query, TopicMapIF topicmap, Function<String, Collection<?>> parameters) {
    this.topicmap = topicmap;
    this.parameters = parameters;
    Matcher matcher = TOKEN.matcher(query);
    int end = 0;
    while (matcher.find() && matcher.start() == end) {
      tokens.add(matcher.group(1));
      end = matcher.end();
    }
    if (!query.substring(end).trim().isEmpty())
      throw error("cannot read '" + query.substring(end).trim() + "'");
  }

  /**
   * Runs the query. Each row maps the variables (without $), in the order of their first mention,
   * to their values; a count query gives one row, the count. Rows are distinct and ordered as the
   * query asks: topics by name, strings by value.
   */
  public static List<Map<String, Object>> run(String query, TopicMapIF topicmap,
      Function<String, Collection<?>> parameters) {
    return new Query(query, topicmap, parameters).run();
  }

  private List<Map<String, Object>> run() {
    String count = null;
    // Only select count($X) from is read here; a tolog select list of plain variables, such as
    // select $A, $B from, is not, and the columns are instead the variables that the clauses
    // mention as arguments.
    if (accept("select")) {
      expect("count");
      expect("(");
      count = variable();
      expect(")");
      expect("from");
    }
    List<Clause> clauses = clauses();
    // Only ascending order is read: a tolog desc after a variable, or a limit or offset, reaches
    // expect("?") and fails with '?' expected.
    if (accept("order")) {
      expect("by");
      do
        orderBy.add(variable());
      while (accept(","));
    }
    expect("?");
    if (next < tokens.size())
      throw error("'" + tokens.get(next) + "' after the end");

    List<Map<String, Object>> rows = evaluate(clauses, Collections.singletonList(Collections.<String, Object>emptyMap()));
    if (count != null) {
      Set<Object> counted = new HashSet<Object>();
      for (Map<String, Object> row : rows)
        counted.add(row.get(count));
      return Collections.singletonList(Collections.<String, Object>singletonMap(count, counted.size()));
    }
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    Set<List<Object>> seen = new HashSet<List<Object>>();
    for (Map<String, Object> row : rows) {
      Map<String, Object> projected = new LinkedHashMap<String, Object>();
      for (String column : columns)
        projected.put(column, row.get(column));
      if (seen.add(new ArrayList<Object>(projected.values())))
        result.add(projected);
    }
    Comparator<Map<String, Object>> order = null;
    for (String variable : orderBy) {
      Comparator<Map<String, Object>> key = Comparator.comparing(row -> String.valueOf(row.get(variable)));
      order = order == null ? key : order.thenComparing(key);
    }
    if (order != null)
      result.sort(order);
    return result;
  }

  private static List<Map<String, Object>> evaluate(List<Clause> clauses, List<Map<String, Object>> rows) {
    for (Clause clause : clauses)
      rows = clause.apply(rows);
    return rows;
  }

  // --- parsing

  private boolean accept(String token) {
    if (next < tokens.size() && tokens.get(next).equals(token)) {
      next++;
      return true;
    }
    return false;
  }

  private void expect(String token) {
    if (!accept(token))
      throw error("'" + token + "' expected");
  }

  private String token() {
    if (next == tokens.size())
      throw error("unexpected end");
    return tokens.get(next++);
  }

  private String variable() {
    String token = token();
    if (!token.startsWith("$"))
      throw error("a variable expected, not '" + token + "'");
    return token.substring(1);
  }

  private String argument(String token) {
    if (token.startsWith("$") && !columns.contains(token.substring(1)))
      columns.add(token.substring(1));
    return token;
  }

  private List<Clause> clauses() {
    List<Clause> clauses = new ArrayList<Clause>();
    do
      clauses.add(clause());
    while (accept(","));
    return clauses;
  }

  private Clause clause() {
    if (accept("{")) {
      List<List<Clause>> branches = new ArrayList<List<Clause>>();
      do
        branches.add(clauses());
      while (accept("|"));
      expect("}");
      return rows -> {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (List<Clause> branch : branches)
          result.addAll(evaluate(branch, rows));
        return result;
      };
    }
    String word = argument(token());
    if (word.startsWith("$")) {
      expect("=");
      String right = argument(token());
      return rows -> {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> row : rows)
          for (Object value : values(right, row))
            addIfMatch(result, row, Collections.singletonList(word), new Object[] { value });
        return result;
      };
    }
    if (word.equals("not") && accept("(")) {
      List<Clause> inner = clauses();
      expect(")");
      return rows -> {
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> row : rows)
          if (evaluate(inner, Collections.singletonList(row)).isEmpty())
            result.add(row);
        return result;
      };
    }
    List<String> arguments = new ArrayList<String>();
    List<String> roles = new ArrayList<String>();
    expect("(");
    do {
      arguments.add(argument(token()));
      roles.add(accept(":") ? token() : null);
    } while (accept(","));
    expect(")");
    return rows -> {
      List<Object[]> facts = facts(word, roles);
      List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
      for (Map<String, Object> row : rows)
        for (Object[] fact : facts)
          addIfMatch(result, row, arguments, fact);
      return result;
    };
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException("query: " + message + " in " + tokens);
  }

  // --- evaluation

  /** Adds the row extended by the fact, when the fact agrees with the row and the arguments. */
  private void addIfMatch(List<Map<String, Object>> result, Map<String, Object> row, List<String> arguments,
      Object[] fact) {
    Map<String, Object> extended = new LinkedHashMap<String, Object>(row);
    for (int i = 0; i < arguments.size(); i++) {
      String argument = arguments.get(i);
      if (argument.startsWith("$")) {
        Object bound = extended.putIfAbsent(argument.substring(1), fact[i]);
        if (bound != null && !bound.equals(fact[i]))
          return;
      } else if (!values(argument, row).contains(fact[i])) {
        return;
      }
    }
    result.add(extended);
  }

  /** The values of an argument: a bound variable's value, a parameter's values, or a topic. */
  private Collection<?> values(String argument, Map<String, Object> row) {
    if (argument.startsWith("$")) {
      Object value = row.get(argument.substring(1));
      return value == null ? Collections.emptySet() : Collections.singleton(value);
    }
    if (argument.startsWith("%"))
      return parameterValues.computeIfAbsent(argument, key -> {
        Collection<?> values = parameters.apply(key.substring(1, key.length() - 1));
        return values == null ? Collections.emptySet() : values;
      });
    return Collections.singleton(topic(argument));
  }

  private TopicMap.Topic topic(String id) {
    TopicMap.Topic topic = topicmap.getTopicBySymbolicId(id);
    if (topic == null)
      throw error("no topic with the id '" + id + "'");
    return topic;
  }

  /** Every tuple for which the predicate holds. */
  private List<Object[]> facts(String predicate, List<String> roles) {
    List<Object[]> facts = new ArrayList<Object[]>();
    switch (predicate) {
      case "instance-of":
        for (TopicMap.Topic topic : topicmap.getTopics())
          for (TopicMap.Topic type : allTypes(topic))
            facts.add(new Object[] { topic, type });
        break;
      case "direct-instance-of":
        for (TopicMap.Topic topic : topicmap.getTopics())
          for (TopicMap.Topic type : topic.getTypes())
            facts.add(new Object[] { topic, type });
        break;
      case "object-id":
        List<TopicMap.TMObject> objects = new ArrayList<TopicMap.TMObject>(topicmap.getTopics());
        objects.addAll(topicmap.getAssociations());
        objects.addAll(topicmap.getOccurrences());
        for (TopicMap.TMObject object : objects)
          facts.add(new Object[] { object, object.getObjectId() });
        break;
      case "occurrence":
        for (TopicMap.Occurrence occurrence : topicmap.getOccurrences())
          facts.add(new Object[] { occurrence.getTopic(), occurrence });
        break;
      case "type":
        for (TopicMap.Occurrence occurrence : topicmap.getOccurrences())
          facts.add(new Object[] { occurrence, occurrence.getType() });
        for (TopicMap.Association association : topicmap.getAssociations())
          facts.add(new Object[] { association, association.getType() });
        break;
      case "resource":
        for (TopicMap.Occurrence occurrence : topicmap.getOccurrences())
          if (occurrence.getResource() != null)
            facts.add(new Object[] { occurrence, occurrence.getResource() });
        break;
      case "topicmap":
        facts.add(new Object[] { topicmap });
        break;
      default:
        TopicMap.Topic type = topic(predicate);
        if (roles.get(0) == null) {
          for (TopicMap.Occurrence occurrence : topicmap.getOccurrences())
            if (occurrence.getType() == type)
              facts.add(new Object[] { occurrence.getTopic(), occurrence.toString() });
          break;
        }
        for (TopicMap.Association association : topicmap.getAssociations()) {
          Object[] players = new Object[roles.size()];
          for (int i = 0; i < players.length && association.getType() == type; i++)
            players[i] = association.getPlayer(topic(roles.get(i)));
          if (association.getType() == type && !Arrays.asList(players).contains(null))
            facts.add(players);
        }
    }
    return facts;
  }

  /** The direct types of a topic and their superclasses, through superclass-subclass associations. */
  private Set<TopicMap.Topic> allTypes(TopicMap.Topic topic) {
    TopicMap.Topic superclassSubclass = topicmap.getTopicBySubjectIndicator(XTM + "superclass-subclass");
    TopicMap.Topic superclass = topicmap.getTopicBySubjectIndicator(XTM + "superclass");
    TopicMap.Topic subclass = topicmap.getTopicBySubjectIndicator(XTM + "subclass");
    Set<TopicMap.Topic> types = new LinkedHashSet<TopicMap.Topic>();
    Deque<TopicMap.Topic> todo = new ArrayDeque<TopicMap.Topic>(topic.getTypes());
    while (!todo.isEmpty()) {
      TopicMap.Topic type = todo.pop();
      if (types.add(type))
        for (TopicMap.Association association : topicmap.getAssociations())
          if (superclassSubclass != null && association.getType() == superclassSubclass
              && association.getPlayer(subclass) == type && association.getPlayer(superclass) != null)
            todo.add(association.getPlayer(superclass));
    }
    return types;
  }
}
