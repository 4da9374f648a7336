package i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/** The application that the build started in Tomcat, seen over HTTP by one user (one session). */
final class Site {
  static final String BASE = System.getProperty("it.base", "http://localhost:8089/i18n/");

  private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

  HttpResponse<String> fetch(String path) throws IOException, InterruptedException {
    return client.send(HttpRequest.newBuilder(URI.create(BASE + path)).build(), HttpResponse.BodyHandlers.ofString());
  }

  /** The page at the path, which must answer 200 as UTF-8 HTML. */
  Document page(String path) throws IOException, InterruptedException {
    HttpResponse<String> response = fetch(path);
    assertEquals(200, response.statusCode(), path + ": " + response.body());
    assertEquals("text/html;charset=utf-8", response.headers().firstValue("Content-Type").orElse(null), path);
    return Jsoup.parse(response.body(), BASE + path);
  }

  /** The path must give an error response whose report says the message. */
  void assertError(String path, String message) throws IOException, InterruptedException {
    HttpResponse<String> response = fetch(path);
    assertEquals(500, response.statusCode(), path);
    assertTrue(response.body().contains(message), response.body());
  }

  /** The page's title, which the template writes as the title and as the heading. */
  static String title(Document page) {
    assertEquals(page.title(), page.selectFirst("h1").text());
    return page.title();
  }

  /** Each link under the element as "text -> href". */
  static List<String> links(Element element) {
    List<String> links = new ArrayList<>();
    for (Element link : element.select("a[href]"))
      links.add(link.text() + " -> " + link.attr("href"));
    return links;
  }
}
