/*
 * Checks that the family tree page titles itself with the script name for both kinds of id, and
 * that an unknown id gives an error.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

class FtreeIT {
  private final Site site = new Site();

  @Test
  void titlesThePageWithTheScriptNamedByObjectIdOrSymbolicId() throws Exception {
    Document bySymbolicId = site.page("ftree.jsp?id=cyrillic");
    assertEquals("Cyrillic, family tree", Site.title(bySymbolicId));
    // The numeric id comes from the Cyrillic link on the script types page, with script.jsp
    // swapped for ftree.jsp.
    String cyrillic = site.page("script-types.jsp").selectFirst("a:containsOwn(Cyrillic)").attr("href");
    Document byObjectId = site.page(cyrillic.replace("script.jsp", "ftree.jsp"));
    assertEquals("Cyrillic, family tree", Site.title(byObjectId));
  }

  @Test
  void anIdThatNamesNothingIsAnError() throws Exception {
    site.assertError("ftree.jsp?id=klingon", "No object has the id 'klingon'");
  }
}
