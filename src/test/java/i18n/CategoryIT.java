/*
 * Checks the category page for a filled category, an empty one, both forms of id and bad ids. Each
 * test reads the title, text and links of the fetched page and follows some links to confirm where
 * they lead. Site.links gives each link as its text, then " -> ", then its href.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;

class CategoryIT {
  private final Site site = new Site();

  @Test
  void showsTheDefinitionParentScriptsSubcategoriesAndOccurrences() throws Exception {
    Document page = site.page("category.jsp?id=japanese-scripts");
    assertEquals("Japanese scripts", Site.title(page));
    String text = page.body().text();
    assertTrue(text.contains("( a script category )"));
    assertTrue(text.contains("The scripts that Japanese is written in: the Chinese characters (kanji) and the kana."));
    assertTrue(text.contains("This is a part of the category East Asian scripts."));

    List<String> links = Site.links(page.body());
    // The first link on the page is the parent category. Its href is cut from the text after " ->
    // " and fetched to check the title.
    String parent = links.get(0);
    assertTrue(parent.matches("East Asian scripts -> category\\.jsp\\?id=\\d+"), parent);
    assertEquals("East Asian scripts", Site.title(site.page(parent.replaceFirst(".* -> ", ""))));
    // the scripts, then the subcategories, which leave the scripts out
    assertEquals(List.of("Han -> script.jsp?id=han"), Site.links(page.select("ul").get(0)));
    assertEquals(List.of("Kana -> category.jsp?id=kana"), Site.links(page.select("ul").get(1)));
    // the occurrences with a URI, by type, then URI
    assertEquals("More information", page.select("h2").text());
    assertEquals(List.of(
        "Omniglot page: https://www.omniglot.com/writing/japanese.htm",
        "Wikipedia article: https://en.wikipedia.org/wiki/Japanese_writing_system"),
        page.select("table tr").eachText());
  }

  @Test
  void aCategoryWithNothingToShowHasNoHeadingListOrTable() throws Exception {
    Document page = site.page("category.jsp?id=constructed");
    assertEquals("Constructed scripts", Site.title(page));
    // An empty category renders no list, heading or table and no parent sentence. The body is
    // printed on failure.
    assertTrue(page.select("ul, h2, table").isEmpty(), page.body().html());
    assertFalse(page.body().text().contains("This is a part of the category"));
  }

  @Test
  void theSymbolicIdAndTheObjectIdGiveTheSamePage() throws Exception {
    // attr on the selection reads the first category link on the Kana page, which carries its
    // parent's numeric id. That page must be byte-identical to the one for the symbolic id
    // japanese-scripts.
    String byObjectId = site.page("category.jsp?id=kana").select("a[href^=category.jsp]").attr("href");
    assertEquals(site.page(byObjectId).html(), site.page("category.jsp?id=japanese-scripts").html());
  }

  @Test
  void anIdThatNamesNothingAndAMissingIdAreErrors() throws Exception {
    // An unknown id and a missing parameter each give their own message.
    site.assertError("category.jsp?id=no-such-topic", "No object has the id 'no-such-topic'");
    site.assertError("category.jsp", "The request parameter 'id' is missing");
  }
}
