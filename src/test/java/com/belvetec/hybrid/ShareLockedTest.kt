package com.belvetec.hybrid

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.belvetec.hybrid.dto.EConfigType
import com.belvetec.hybrid.dto.ServerConfig
import com.belvetec.hybrid.ui.MainActivity
import com.belvetec.hybrid.ui.ShareLocked
import com.belvetec.hybrid.util.AngConfigManager
import com.belvetec.hybrid.util.Utils
import java.io.File
import java.time.LocalDate
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ShareLockedTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() = stopCore()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun open(position: Int): ShareLocked =
        Robolectric.buildActivity(ShareLocked::class.java, Intent().putExtra("configToLockPosition", position)).setup().get()

    private fun decrypt(text: String): String {
        val bytes = Base64.getDecoder().decode(text)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Utils.EXPORT_KEY.toByteArray(), "AES"), GCMParameterSpec(128, bytes, 0, 12))
        return String(cipher.doFinal(bytes, 12, bytes.size - 12))
    }

    @Test
    fun exportWritesTheLockedConfigFromARowShareButton() {
        storeServers("a" to vmessServer("First"), "b" to vmessServer("Second", "10.2.2.2", 8443))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val rows = main.findViewById<RecyclerView>(R.id.recycler_view)
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 800)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.layout_share).performClick()
        val activity = Robolectric.buildActivity(ShareLocked::class.java, shadowOf(main).nextStartedActivity).setup().get()

        activity.findViewById<EditText>(R.id.config_name).setText("friends")
        activity.findViewById<CheckBox>(R.id.passwordLock).performClick()
        activity.findViewById<EditText>(R.id.password).setText("s3cret")
        activity.findViewById<CheckBox>(R.id.mobileDataLock).performClick()
        activity.findViewById<CheckBox>(R.id.rootedLock).performClick()
        activity.findViewById<CheckBox>(R.id.expiryLock).performClick()
        idle()
        val picker = activity.supportFragmentManager.findFragmentByTag("EXPIRY_DATE") as MaterialDatePicker<*>
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        idle()
        activity.findViewById<CheckBox>(R.id.hardwareLock).performClick()
        activity.findViewById<EditText>(R.id.hardware).setText("9774d56d682e549c")
        activity.findViewById<View>(R.id.export_configuration).performClick()

        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertEquals("friends.vhd", request.getStringExtra(Intent.EXTRA_TITLE))
        val file = File(folder.root, "friends.vhd")
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertEquals("Config file created.", ShadowToast.getTextOfLatestToast())

        val json = decrypt(file.readText())
        val config = Gson().fromJson(json, ServerConfig::class.java)
        assertEquals("Second", config.remarks)
        assertEquals(ServerConfig.OutboundBean("10.2.2.2", 8443, "b831381d-6324-4d53-ad4f-8cda48b30811"), config.outboundBean)
        assertEquals("s3cret", config.password)
        assertTrue(config.passwordLock && config.ksdfibsdf && config.rootedLock && config.expiryLock && config.hardwareLock)
        assertEquals(LocalDate.now().toString(), config.expiryDate)
        assertEquals("9774d56d682e549c", config.deviceId)
        assertEquals(AngConfigManager.getConfigUrl("b"), config.shareUrl)
        assertTrue(config.shareUrl.startsWith("vmess://"))
    }

    @Test
    fun lockFieldsShowOnlyWhileChecked() {
        storeServers("a" to vmessServer("First"))
        val activity = open(0)
        for ((box, field) in listOf(R.id.passwordLock to R.id.passwordLayout, R.id.hardwareLock to R.id.hardwareLayout)) {
            assertEquals(View.GONE, activity.findViewById<View>(field).visibility)
            activity.findViewById<CheckBox>(box).performClick()
            assertEquals(View.VISIBLE, activity.findViewById<View>(field).visibility)
            activity.findViewById<CheckBox>(box).performClick()
            assertEquals(View.GONE, activity.findViewById<View>(field).visibility)
        }
    }

    @Test
    fun aPositionWithoutServerOpensAndExportDoesNothing() {
        storeServers("a" to vmessServer("First"))
        val activity = open(1)
        activity.findViewById<View>(R.id.export_configuration).performClick()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun shareLinksFollowEachProtocolsForm() {
        fun server(type: EConfigType, address: String = "example.com", id: String = "pw", method: String = "") =
            ServerConfig(configType = type, remarks = "my srv", outboundBean = ServerConfig.OutboundBean(address, 443, id, method))
        storeServers(
            "vmess" to server(EConfigType.VMESS, id = "uuid-1"),
            "vless" to server(EConfigType.VLESS, id = "uuid-2"),
            "trojan" to server(EConfigType.TROJAN, "2001:db8::1", id = "p@ss"),
            "ss" to server(EConfigType.SHADOWSOCKS, method = "aes-256-gcm"),
            "socks" to server(EConfigType.SOCKS, id = "user", method = "pass"),
            "custom" to ServerConfig(configType = EConfigType.CUSTOM, fullConfig = "{}"))
        fun b64(s: String) = Base64.getEncoder().encodeToString(s.toByteArray())

        val vmess = AngConfigManager.getConfigUrl("vmess")
        assertTrue(vmess.startsWith("vmess://"))
        val fields = Gson().fromJson(String(Base64.getDecoder().decode(vmess.removePrefix("vmess://"))), Map::class.java)
        assertEquals(listOf("my srv", "example.com", "443", "uuid-1", "tcp"), listOf("ps", "add", "port", "id", "net").map { fields[it] })
        assertEquals("vless://uuid-2@example.com:443?encryption=none&type=tcp#my%20srv", AngConfigManager.getConfigUrl("vless"))
        assertEquals("trojan://p%40ss@[2001:db8::1]:443#my%20srv", AngConfigManager.getConfigUrl("trojan"))
        assertEquals("ss://${b64("aes-256-gcm:pw")}@example.com:443#my%20srv", AngConfigManager.getConfigUrl("ss"))
        assertEquals("socks://${b64("user:pass")}@example.com:443#my%20srv", AngConfigManager.getConfigUrl("socks"))
        assertEquals("", AngConfigManager.getConfigUrl("custom"))
        assertEquals("", AngConfigManager.getConfigUrl("unknown"))
    }
}
