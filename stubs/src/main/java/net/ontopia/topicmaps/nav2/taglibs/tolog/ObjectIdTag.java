// Stand-in: a tag of the stand-in tag library (see README.md, stubs/), not the real library.
package net.ontopia.topicmaps.nav2.taglibs.tolog;

import net.ontopia.topicmaps.core.TopicMap;

/** Writes the object id of the first value of the variable <code>var</code>. */
public class ObjectIdTag extends OutTag {

  protected String show(Object value) {
    return ((TopicMap.TMObject) value).getObjectId();
  }
}
