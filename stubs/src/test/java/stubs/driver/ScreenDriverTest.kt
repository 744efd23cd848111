package stubs.driver

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The start (README's `./start`): the screen driver fed a person's commands on standard input. */
class ScreenDriverTest {
    @Test
    fun aSwitchTogglesByItsLabelAndARefusedPasswordChangePrintsItsToast() {
        val commands = listOf("tap 记住密码", "screen", "type 邮箱 demo@example.com", "type 密码 demo12345", "tap 登 录", "wait 2000",
            "tap 稍后更新", "tap 我的", "tap 修改密码", "type 新密码 newpass123", "type 确认新密码 newpass123", "type 旧密码 wrongpass1",
            "tap 确定", "quit")
        val printed = ByteArrayOutputStream()
        val stdin = System.`in`
        val stdout = System.out
        System.setIn(commands.joinToString("\n").byteInputStream())
        System.setOut(PrintStream(printed, true, "UTF-8"))
        val result = try { JUnitCore().run(ScreenDriver::class.java) } finally { System.setIn(stdin); System.setOut(stdout) }
        val shown = printed.toString("UTF-8")
        assertTrue(result.failures.joinToString { it.trace }, result.wasSuccessful())
        assertTrue(shown, "switch on" in shown)
        // The toast goes after 3 s, while the driver lets up to 8 s pass before it prints.
        assertTrue(shown, "> tapped 确定\ntoast \"修改密码失败\"" in shown)
    }
}
