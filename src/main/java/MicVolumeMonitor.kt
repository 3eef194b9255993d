/*
 * Records 16-bit mono PCM at 44100 Hz and reports a relative loudness percentage to a callback
 * about every 300 ms. startListening starts recording and posts a repeating runnable on the main
 * looper. Each run reads 1024 samples, takes their RMS amplitude and scales it against the loudest
 * amplitude seen so far. stopListening clears the flag that ends the loop.
 */
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import kotlin.math.sqrt

class MicVolumeMonitor {
    // 采样率 44100
    private val audioRecord = AudioRecord(
        MediaRecorder.AudioSource.MIC,
        44100,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT,
        AudioRecord.getMinBufferSize(
            44100,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
    )

    private var isListening = false
    private val handler = Handler(Looper.getMainLooper())
    private var volumeCallback: ((Int) -> Unit)? = null
    /**
     * Loudest RMS amplitude seen so far and never reset, so percentages are relative to it.
     */
    private var maxVolume = 0

    private fun calculateVolume(buffer: ShortArray): Int {
        var sum: Long = 0
        for (sample in buffer) {
            sum += sample * sample.toLong()
        }
        // Root mean square, so a buffer whose samples are all ±1000 gives 1000.
        val amplitude = sqrt((sum / buffer.size).toDouble()).toInt()
        // 更新最大值
        if (amplitude > maxVolume) {
            maxVolume = amplitude
        }
        return amplitude
    }

    // 设置回调函数
    fun setVolumeCallback(callback: (Int) -> Unit) {
        volumeCallback = callback
    }

    fun startListening() {
        if (isListening) return

        isListening = true
        audioRecord.startRecording()

        handler.post(object : Runnable {
            override fun run() {
                if (!isListening) return

                val buffer = ShortArray(1024)
                val readSize = audioRecord.read(buffer, 0, buffer.size)

                if (readSize > 0) {
                    val volume = calculateVolume(buffer)
                    // For example, volume 500 with maxVolume 2000 gives 25, and a new loudest
                    // chunk first raises the max, so it reports 100.
                    val percentage = if (maxVolume == 0) 0 else {
                        // 将音量值转换为0-100的百分比
                        (volume * 100 / maxVolume).coerceAtMost(100)
                    }
                    volumeCallback?.invoke(percentage)
                }

                handler.postDelayed(this, 300) // 0.3秒检测一次
            }
        })
    }

    fun stopListening() {
        isListening = false
        audioRecord.stop()
        audioRecord.release()
    }
}
