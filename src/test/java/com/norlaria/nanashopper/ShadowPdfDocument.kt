/*
 * Robolectric shadows that stand in for the host's PDF document and print manager, so printing
 * code can be run and checked in tests. ShadowPdfDocument gives each started page a white bitmap
 * with a canvas for the app to draw on, then writes the pages out as a minimal PDF with one
 * compressed RGB image per page, and keeps the page bitmaps in written for tests to inspect.
 * ShadowPrintSpooler does not print: it records each print request's name, adapter, attributes and
 * the manager's context in jobs and returns no PrintJob. Both companion fields are static, so they
 * keep their values across documents and print requests until a caller replaces or clears them.
 */
package com.norlaria.nanashopper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream

/**
 * The host's PdfDocument: Robolectric has no native PDF document, so here each page is a Bitmap
 * canvas and writeTo writes a small valid PDF whose pages show those bitmaps.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    @RealObject
    private lateinit var real: PdfDocument
    /**
     * One bitmap per started page, in order; each becomes one page of the written PDF.
     */
    private val pages = ArrayList<Bitmap>()

    @Implementation
    fun nativeCreateDocument(): Long = 1L

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        // The same two checks as the real method: the document must still be open, and the
        // previous page must be finished.
        check(ReflectionHelpers.getField<Long>(real, "mNativeDocument") != 0L) { "document is closed" }
        check(ReflectionHelpers.getField<Any?>(real, "mCurrentPage") == null) { "Previous page not finished!" }
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)
        // Pages start white rather than transparent, so areas the app leaves undrawn come out
        // white in the PDF.
        bitmap.eraseColor(Color.WHITE)
        pages += bitmap
        val page = ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info)
        )
        // Setting the real object's current page is what makes the second check fail if another
        // page starts before this one is finished.
        ReflectionHelpers.setField(real, "mCurrentPage", page)
        return page
    }

    @Implementation
    fun nativeWriteTo(document: Long, out: OutputStream, chunk: ByteArray) {
        val pdf = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun obj(body: String, stream: ByteArray? = null) {
            offsets += pdf.size()
            // Objects are numbered by the order they are written, starting at 1, and each one's
            // byte offset is kept for the xref table.
            pdf.write("${offsets.size} 0 obj\n$body\n".toByteArray())
            if (stream != null) { pdf.write("stream\n".toByteArray()); pdf.write(stream); pdf.write("\nendstream\n".toByteArray()) }
            pdf.write("endobj\n".toByteArray())
        }
        pdf.write("%PDF-1.4\n".toByteArray())
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        // Each page takes three objects: for page index i, the page is 3+3i, its content stream
        // 3+3i+1 and its image 3+3i+2, so with two pages Kids lists 3 0 R and 6 0 R.
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEachIndexed { i, b ->
            val n = 3 + 3 * i
            val rgb = ByteArrayOutputStream().also { z ->
                DeflaterOutputStream(z).use { d ->
                    val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
                    // Writes 3 bytes per pixel in row-major order from the top row, the same order
                    // PDF images use, and drops the alpha channel.
                    px.forEach { d.write(Color.red(it)); d.write(Color.green(it)); d.write(Color.blue(it)) }
                }
            }.toByteArray()
            // Scales the one-unit image space to the full page width and height, so the image
            // fills the page.
            val draw = "q ${b.width} 0 0 ${b.height} 0 0 cm /Im Do Q".toByteArray()
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${b.width} ${b.height}] /Resources << /XObject << /Im ${n + 2} 0 R >> >> /Contents ${n + 1} 0 R >>")
            obj("<< /Length ${draw.size} >>", draw)
            obj("<< /Type /XObject /Subtype /Image /Width ${b.width} /Height ${b.height} /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size} >>", rgb)
        }
        val xref = pdf.size()
        // The xref table starts with the free entry for object 0, which is why there is one more
        // entry than there are objects.
        pdf.write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n".toByteArray())
        // Each entry is a 10-digit offset padded to 20 bytes, and Locale.ROOT keeps the digits
        // ASCII.
        offsets.forEach { pdf.write(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", it).toByteArray()) }
        pdf.write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        out.write(pdf.toByteArray())
        // Stores a copy of the page list, so pages started after this write do not change it.
        written = pages.toList()
    }

    companion object {
        /** The pages of the last document written (what the label shows). */
        var written: List<Bitmap> = emptyList()
    }
}

/** The host's print spooler: Robolectric has none, so a print request is kept here for the test. */
@Implements(PrintManager::class)
class ShadowPrintSpooler {
    @RealObject
    private lateinit var real: PrintManager

    class Job(val name: String, val adapter: PrintDocumentAdapter, val attributes: PrintAttributes?, val context: Any?)

    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        /**
         * The context is read from the real manager's private field, so tests can tell which
         * context asked to print.
         */
        jobs += Job(printJobName, documentAdapter, attributes, ReflectionHelpers.getField<Any?>(real, "mContext"))
        /**
         * No PrintJob is returned, so callers get null.
         */
        return null
    }

    companion object {
        /**
         * Every request is appended, and the list spans the whole test run because it lives in the
         * companion object.
         */
        val jobs = ArrayList<Job>()
    }
}
