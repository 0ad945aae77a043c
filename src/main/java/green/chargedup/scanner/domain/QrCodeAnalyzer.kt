/*
 * CameraX analyzer that tries to read a QR code from each camera frame. It accepts only YUV
 * frames, copies the first plane's bytes and wraps them as a ZXing luminance source. It then
 * binarizes them and decodes with a reader limited to QR codes. A successful decode goes to the
 * callback, and a failed one is only logged.
 */
package green.chargedup.scanner.domain

import android.graphics.ImageFormat

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

import java.nio.ByteBuffer

import timber.log.Timber

class QrCodeAnalyzer(
    private val onQrCodesDetected: (Result) -> Unit
) : ImageAnalysis.Analyzer {

    private val yuvFormats = mutableListOf(ImageFormat.YUV_420_888).apply {
        addAll(listOf(ImageFormat.YUV_422_888, ImageFormat.YUV_444_888))
    }

    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to arrayListOf(BarcodeFormat.QR_CODE)))
    }

    override fun analyze(image: ImageProxy) {
        if (image.format !in yuvFormats) {
            Timber.e("Expected YUV, now = ${image.format}")
            image.close()
            return
        }

        // The first plane of these YUV formats is the luma plane, which is all ZXing needs.
        val buffer = image.planes.iterator().next().buffer
        val data = buffer.toByteArray()

        // Row stride serves as the data width because rows may be padded, and cropping to
        // image.width drops that padding.
        val source = PlanarYUVLuminanceSource(
            data,
            image.planes.iterator().next().rowStride,
            image.height,
            0,
            0,
            image.width,
            image.height,
            false
        )

        val bitmap = BinaryBitmap(HybridBinarizer(source))

        try {
            val result = reader.decodeWithState(bitmap)
            onQrCodesDetected(result)
        } catch (e: NotFoundException) {
            Timber.e(e)
        } catch (e: ReaderException) {
            Timber.e(e)
        }

        // Closing releases the frame so CameraX can deliver the next one.
        image.close()
    }
}

private fun ByteBuffer.toByteArray(): ByteArray {
    rewind()
    return ByteArray(remaining()).also {
        get(it)
    }
}
