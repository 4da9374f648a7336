/*
 * Fetches transxions.jsp from the running application through Site, which asserts a 200 UTF-8 HTML
 * answer, then checks its title, its two tables row by row in exactly the order given, and the ids
 * in the table links. The rows helper reduces each row to its links' texts and target pages, so
 * the ids stay out of the expected strings.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

class TransxionsIT {
  private final Site site = new Site();

  @Test
  void listsTheTranscriptionsAndTransliterationsInNameOrderWithTheirLinks() throws Exception {
    Document page = site.page("transxions.jsp");
    assertEquals("Transcriptions and transliterations", Site.title(page));
    List<Element> tables = page.select("table");
    assertEquals(2, tables.size());
    assertEquals(List.of(
        "Hepburn romanization transxion | Japanese language | Latin script",
        "Pinyin transxion | Mandarin Chinese language | Latin script",
        "Wade–Giles transxion | Mandarin Chinese language | Latin script"), rows(tables.get(0)));
    assertEquals(List.of(
        "IAST transxion | Devanagari script | Latin script",
        "ISO 9 transxion | Cyrillic script | Latin script",
        "Serbian Latin to Cyrillic transxion | Latin script | Cyrillic script"), rows(tables.get(1)));

    // the links carry object ids: one number for each topic, a different one for each other topic
    Map<String, String> ids = new HashMap<>();
    for (Element link : page.select("table a")) {
      // The greedy pattern drops everything up to the last ?id=, so a href such as x.jsp?id=42
      // leaves 42, and a href without ?id= stays whole and fails the digit check.
      String id = link.attr("href").replaceFirst(".*\\?id=", "");
      assertTrue(id.matches("\\d+"), link.toString());
      // The first id seen for a link text is kept, and every later link with that text must carry
      // the same id.
      assertEquals(ids.computeIfAbsent(link.text(), name -> id), id, link.text());
    }
    // The count of distinct ids must equal the count of texts, so no two topics share an id.
    assertEquals(ids.size(), ids.values().stream().distinct().count(), ids.toString());
  }

  /** Each row as its links' texts, each followed by the page it leads to. */
  private static List<String> rows(Element table) {
    List<String> rows = new ArrayList<>();
    for (Element row : table.select("tr")) {
      List<String> cells = new ArrayList<>();
      for (Element link : row.select("a"))
        cells.add(link.text() + " " + link.attr("href").replaceFirst("\\.jsp\\?id=\\d+$", ""));
      rows.add(String.join(" | ", cells));
    }
    return rows;
  }
}
