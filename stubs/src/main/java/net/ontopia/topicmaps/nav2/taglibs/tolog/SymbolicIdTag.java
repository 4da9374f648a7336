// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import net.ontopia.topicmaps.core.TopicMap;

/** Writes the symbolic id (the LTM id) of the first value of the variable <code>var</code>. */
public class SymbolicIdTag extends OutTag {

  protected String show(Object value) {
    return ((TopicMap.Topic) value).getSymbolicId();
  }
}
