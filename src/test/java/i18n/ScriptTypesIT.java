/*
 * Checks the script types page. For each h2 section, a one-line summary of heading, definition and
 * instance list is built, and the summaries are compared in order with the expected text. Every
 * instance link must point to script.jsp with a numeric id.
 */
package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.junit.jupiter.api.Test;

class ScriptTypesIT {
  private final Site site = new Site();

  @Test
  void showsEachTypeWithItsDefinitionAndInstancesThenTheUnclassifiedScripts() throws Exception {
    Document page = site.page("script-types.jsp");
    assertEquals("Types of scripts", Site.title(page));
    List<String> sections = new ArrayList<>();
    for (Element heading : page.select("h2")) {
      // The heading is followed by a paragraph and then the list. The unclassified section still
      // has an element in the paragraph's place, and it is skipped.
      Element paragraph = heading.nextElementSibling();
      Element list = paragraph.nextElementSibling();
      String anchor = heading.selectFirst("a").attr("name");
      // Anchors are "id" followed by the type's numeric object id, or "idscript" for the
      // unclassified section.
      assertTrue(anchor.matches("id(\\d+|script)"), anchor);
      // For a typed section the summary has the form "Abjad | definition | instances". For the
      // unclassified section it has only two parts.
      sections.add(heading.text() + " | " + (anchor.equals("idscript") ? "" : paragraph.text() + " | ") + list.text());
      for (Element link : list.select("a"))
        assertTrue(link.attr("href").matches("script\\.jsp\\?id=\\d+"), link.toString());
    }
    // Logography has no definition in the data, so it has no section; Hangul, a featural alphabet,
    // counts as an alphabet.
    assertEquals(List.of(
        "Abjad | A script whose letters write the consonants; the reader supplies most of the vowels."
            + " | There are 2 instances: Arabic, Hebrew.",
        "Abugida | A script whose letters write a consonant with an inherent vowel, which marks on the"
            + " letter change into other vowels. | There are 3 instances: Brahmi, Devanagari, Thai.",
        "Alphabet | A script with letters for both consonants and vowels."
            + " | There are 4 instances: Cyrillic, Greek, Hangul, Latin.",
        "Syllabary | A script whose symbols write whole syllables."
            + " | There are 3 instances: Cherokee, Hiragana, Katakana.",
        "Unclassified | There are 2 unclassifieds: Linear A, Rongorongo"), sections);
  }
}
