package ssh.v2ray.hybrid.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.belvetec.hybrid.databinding.PayloadGeneratorDialogBinding

/**
 * Builds an HTTP payload for the given host from the dialog's controls. Generate hands the payload
 * to its listener; Cancel closes the dialog.
 */
class PayloadGeneratorDialog(context: Context) {

    private val binding = PayloadGeneratorDialogBinding.inflate(LayoutInflater.from(context))
    private val builder = AlertDialog.Builder(context).setView(binding.root)

    fun setGenerateListener(label: String, listener: (String) -> Unit) {
        builder.setPositiveButton(label) { _, _ -> listener(generate()) }
    }

    fun setCancelListener(label: String, listener: () -> Unit) {
        builder.setNegativeButton(label) { _, _ -> listener() }
    }

    fun show() {
        builder.show()
    }

    private fun generate(): String {
        val b = binding
        val host = b.paygenEditText.text.toString().trim().let { if (b.cbRotate.isChecked) "[rotate=$it]" else it }
        val method = b.requestSpin.selectedItem.toString()
        val split = b.splitSpin.selectedItem.toString()
        // Front / back query put the host before or after the real target.
        val target = when {
            b.cbFront.isChecked -> "$host@[host_port]"
            b.cbBack.isChecked -> "[host_port]@$host"
            else -> "[host_port]"
        }
        val headers = StringBuilder("Host: $host[crlf]")
        if (b.cbOnline.isChecked) headers.append("X-Online-Host: $host[crlf]")
        if (b.cbForward.isChecked) headers.append("X-Forward-Host: $host[crlf]")
        if (b.cbReverse.isChecked) headers.append("X-Forwarded-For: $host[crlf]")
        if (b.cbReferer.isChecked) headers.append("Referer: http://$host/[crlf]")
        if (b.cbUser.isChecked) headers.append("User-Agent: [ua][crlf]")
        if (b.cbKeep.isChecked) headers.append("Connection: Keep-Alive[crlf]")
        // Normal targets the server, Direct addresses the host itself, Split cuts after the request line.
        val request = when {
            b.rDirect.isChecked -> "$method http://$host/ [protocol][crlf]$headers[crlf]"
            b.rSplit.isChecked -> "$method $target [protocol][crlf]$split$headers[crlf]"
            else -> "$method $target [protocol][crlf]$headers[crlf]"
        }
        // Front / back inject add a plain request to the host before or after the main one.
        val inject = "GET http://$host/ [protocol][crlf]Host: $host[crlf][crlf]"
        var payload = when (b.injectSpin.selectedItemPosition) {
            1 -> inject + request
            2 -> request + inject
            else -> request
        }
        if (b.cbDual.isChecked) payload = "CONNECT $host:443 [protocol][crlf][crlf]$payload"
        if (b.cbRaw.isChecked) payload += "[raw]"
        return payload
    }
}
