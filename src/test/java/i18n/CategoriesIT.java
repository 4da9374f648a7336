/*
 * Checks the category tree page: the root list, where each root link leads, and the open and close
 * links that expand one node. The open state is kept between page loads on this one site, so the
 * steps must run in order: open East Asian scripts, reload the plain page, then close it.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

class CategoriesIT {
  private final Site site = new Site();

  @Test
  void listsTheRootsInNameOrderAndOpensAndClosesANodeForTheSession() throws Exception {
    Document page = site.page("categories.jsp");
    assertEquals("Script categories", Site.title(page));
    List<String> roots = List.of("Brahmic scripts", "Constructed scripts", "East Asian scripts", "European alphabets",
        "Japanese scripts", "Kana", "Semitic abjads", "Undeciphered scripts");
    // The selector takes only items of the top-level list, so nested subcategories never enter the
    // comparison. The expected roots are in name order.
    assertEquals(roots, page.select("body > ul > li > a[href^=category.jsp]").eachText());
    for (Element link : page.select("body > ul > li > a[href^=category.jsp]")) {
      assertTrue(link.attr("href").matches("category\\.jsp\\?id=\\d+"), link.toString());
      // Each root link is fetched, and the category page it opens must be titled with the link's
      // own text.
      assertEquals(link.text(), Site.title(site.page(link.attr("href"))));
    }
    // a node without children has no open/close link; one with children shows them once opened
    assertTrue(node(page, "Constructed scripts").select("img").isEmpty());
    assertTrue(node(page, "East Asian scripts").select("ul").isEmpty());
    Element open = node(page, "East Asian scripts").selectFirst("a:has(img[alt=open])");
    assertEquals("images/open.gif", open.selectFirst("img").attr("src"));

    // After the open link is followed, the node holds a nested list of its three children, in name
    // order.
    page = site.page(open.attr("href"));
    assertEquals(List.of("Han", "Hangul", "Japanese scripts"),
        node(page, "East Asian scripts").selectFirst("ul").select("a[href^=category.jsp]").eachText());
    // the opened node stays open from request to request
    page = site.page("categories.jsp");
    // This reload passes no parameter, so finding the three children again shows the open state
    // survived from the previous request.
    assertEquals(3, node(page, "East Asian scripts").selectFirst("ul").children().size());

    page = site.page(node(page, "East Asian scripts").selectFirst("a:has(img[alt=close])").attr("href"));
    assertTrue(node(page, "East Asian scripts").select("ul").isEmpty());
    assertEquals(roots, page.select("body > ul > li > a[href^=category.jsp]").eachText());
  }

  private static Element node(Document page, String name) {
    for (Element node : page.select("body > ul > li"))
      if (node.selectFirst("a[href^=category.jsp]").text().equals(name))
        return node;
    // Fails with the rendered body in the message, so a missing node shows what the page held.
    throw new AssertionError(name + " not in " + page.body().html());
  }
}
