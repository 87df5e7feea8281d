// Stand-in for br.tiagohm.markdownview.MarkdownView (the JitPack library is not served here): a
// TextView that shows the Markdown it is given, with headings, bold, italics, links and list
// bullets rendered, instead of a WebView.
package br.tiagohm.markdownview;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MarkdownView extends AppCompatTextView {
  public MarkdownView(Context context) {
    this(context, null);
  }

  public MarkdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  public void loadMarkdown(String text) {
    setText(text == null ? "" : Html.fromHtml(toHtml(text), Html.FROM_HTML_MODE_LEGACY));
  }

  /**
   * Code, tables and images stay as literal text and headings only become bold, while the library
   * renders all of these as HTML in a WebView.
   */
  static String toHtml(String markdown) {
    StringBuilder html = new StringBuilder();
    for (String line : markdown.split("\r?\n", -1)) {
      String l = TextUtils.htmlEncode(line);
      if (l.matches("^#{1,6}\\s+.*")) l = "<b>" + l.replaceFirst("^#{1,6}\\s+", "") + "</b>";
      l = l.replaceFirst("^\\s*[-*+]\\s+", "\u2022 ");
      l = l.replaceAll("\\*\\*(.+?)\\*\\*|__(.+?)__", "<b>$1$2</b>");
      l = l.replaceAll("(?<![\\w*])[*_](?!\\s)(.+?)(?<!\\s)[*_](?![\\w*])", "<i>$1</i>");
      l = l.replaceAll("\\[([^\\]]*)\\]\\(([^)\\s]+)\\)", "<a href=\"$2\">$1</a>");
      if (html.length() > 0) html.append("<br>");
      html.append(l);
    }
    return html.toString();
  }
}
