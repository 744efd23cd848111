package stubs.driver

import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.util.concurrent.TimeUnit

/** The start (README's `./start`): the screen driver in a JVM of its own, fed a person's commands on standard input. */
class ScreenDriverTest {
    @Test
    fun aSwitchTogglesByItsLabelAndARefusedPasswordChangePrintsItsToast() {
        val commands = listOf("tap 记住密码", "screen", "type 邮箱 demo@example.com", "type 密码 demo12345", "tap 登 录", "wait 2000",
            "tap 稍后更新", "tap 我的", "tap 修改密码", "type 新密码 newpass123", "type 确认新密码 newpass123", "type 旧密码 wrongpass1",
            "tap 确定", "quit")
        val java = File(System.getProperty("java.home"), "bin/java").path
        val driver = ProcessBuilder(java, "-Drobolectric.usePreinstrumentedJars=false", "-Drobolectric.logging.enabled=false",
            "-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", System.getProperty("java.class.path"),
            "stubs.driver.ScreenDriverKt").redirectErrorStream(true).start()
        driver.outputStream.bufferedWriter().use { it.write(commands.joinToString("\n", postfix = "\n")) }
        val shown = driver.inputStream.bufferedReader().readText()
        assertTrue(shown, driver.waitFor(60, TimeUnit.SECONDS) && driver.exitValue() == 0)
        assertTrue(shown, "switch on" in shown)
        // The toast goes after 3 s, while the driver lets up to 8 s pass before it prints.
        assertTrue(shown, "> tapped 确定\ntoast \"old password is wrong\"" in shown)
    }
}
