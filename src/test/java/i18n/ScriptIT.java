/*
 * Checks the script page: the transformation tables in both directions, the occurrences, a script
 * with none of these, and that script links on other pages open the right script.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

class ScriptIT {
  private final Site site = new Site();

  @Test
  void showsTheTransformationsFromAndToTheScriptAndItsOccurrences() throws Exception {
    Document page = site.page("script.jsp?id=cyrillic");
    assertEquals("Cyrillic", Site.title(page));
    assertTrue(page.body().text().contains("( a script )"));
    assertEquals(List.of("Transliterations/transcriptions", "More information"), page.select("h2").eachText());
    List<Element> tables = page.select("table");
    // The first table lists transformations from the script and the second those into it. Each has
    // a header row, then one row per transformation.
    assertEquals(List.of("Name Target Type", "ISO 9 Latin Transliteration"), tables.get(0).select("tr").eachText());
    assertEquals(List.of("Name Source Type", "Serbian Latin to Cyrillic Latin Transliteration"), tables.get(1).select("tr").eachText());
    for (Element link : tables.get(0).select("a"))
      assertTrue(link.attr("href").matches("(transxion|script)\\.jsp\\?id=\\d+"), link.toString());
    // In each table, link 0 is the transformation and link 1 is the other script, so both lead to
    // Latin.
    assertEquals("Latin", Site.title(site.page(tables.get(0).select("a").get(1).attr("href"))));
    assertEquals("Latin", Site.title(site.page(tables.get(1).select("a").get(1).attr("href"))));
    // The third table holds the occurrences, one row per URI.
    assertEquals(List.of(
        "Omniglot page: https://www.omniglot.com/writing/cyrillic.htm",
        "Wikipedia article: https://en.wikipedia.org/wiki/Cyrillic_script"), tables.get(2).select("tr").eachText());
  }

  @Test
  void aScriptWithNoTransformationHasNoTransformationSection() throws Exception {
    Document page = site.page("script.jsp?id=thai");
    assertEquals("Thai", Site.title(page));
    // Thai renders no heading or table at all, so its occurrence section is absent as well.
    assertTrue(page.select("h2, table").isEmpty(), page.body().html());
  }

  @Test
  void theScriptLinksOfTheOtherPagesOpenIt() throws Exception {
    List<Element> links = new ArrayList<>(site.page("transxions.jsp").select("a[href^=script.jsp]"));
    links.addAll(site.page("category.jsp?id=european").select("a[href^=script.jsp]"));
    // The count of 12 ties the test to the data: script links taken from the transformations page
    // and the European category page together.
    assertEquals(12, links.size());
    for (Element link : links)
      assertEquals(link.text(), Site.title(site.page(link.attr("href"))));
  }
}
