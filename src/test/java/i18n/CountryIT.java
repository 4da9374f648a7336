/*
 * Checks the country page: languages sorted by name, provinces sorted by object id, the
 * occurrences table, an empty country and bad ids. Link targets are checked by pattern instead of
 * exact ids, because the numeric ids are not fixed in the test.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

class CountryIT {
  private final Site site = new Site();

  @Test
  void showsTheLanguagesByNameTheProvincesByObjectIdAndTheOccurrences() throws Exception {
    Document page = site.page("country.jsp?id=china");
    assertEquals("China", Site.title(page));
    assertTrue(page.body().text().contains("( a country )"));
    assertTrue(page.body().text().contains("The following languages are spoken in China:"));
    // The languages come in name order, and every link points to language.jsp with a numeric id.
    assertEquals(List.of("Cantonese", "Mandarin Chinese", "Tibetan", "Uyghur"), page.select("ul").get(0).select("a").eachText());
    for (Element link : page.select("ul").get(0).select("a"))
      assertTrue(link.attr("href").matches("language\\.jsp\\?id=\\d+"), link.toString());

    assertTrue(page.body().text().contains("China consists of the following provinces:"));
    List<Element> provinces = page.select("ul").get(1).select("a");
    assertEquals(List.of("Yunnan", "Guangdong", "Sichuan"), provinces.stream().map(Element::text).collect(Collectors.toList()));
    // The province names are not in name order. Stripping the href prefix leaves the object ids,
    // and those must already be sorted.
    List<String> ids = provinces.stream().map(link -> link.attr("href").replace("province.jsp?id=", "")).collect(Collectors.toList());
    // The sort compares ids as strings, so for example "12" comes before "9".
    assertEquals(ids.stream().sorted().collect(Collectors.toList()), ids);

    assertEquals(List.of(
        "Wikipedia article: https://en.wikipedia.org/wiki/China",
        "World Factbook entry: https://www.cia.gov/the-world-factbook/countries/china/"),
        page.select("table tr").eachText());
    // In the occurrence table, the link's href is the URI itself, not a page of the site.
    assertEquals("https://en.wikipedia.org/wiki/China", page.selectFirst("table a").attr("href"));
  }

  @Test
  void aCountryWithNothingToShowHasNoHeadingListOrTable() throws Exception {
    Document page = site.page("country.jsp?id=mongolia");
    assertEquals("Mongolia", Site.title(page));
    // An empty country renders no list, heading or table; the body is printed on failure.
    assertTrue(page.select("ul, h2, table").isEmpty(), page.body().html());
  }

  @Test
  void anIdThatNamesNothingAndAMissingIdAreErrors() throws Exception {
    site.assertError("country.jsp?id=atlantis", "No object has the id 'atlantis'");
    site.assertError("country.jsp", "The request parameter 'id' is missing");
  }
}
