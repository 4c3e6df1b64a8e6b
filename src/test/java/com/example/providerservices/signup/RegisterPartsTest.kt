/*
 * Calls Repository.register directly, with no screens, and checks the multipart parts the backend
 * recorded. These are the text fields, one department_id[] part per id, the personal image, and an
 * images[] part only for each non-null document. runBlocking lets the suspending call run inside a
 * plain JUnit test.
 */
package com.example.providerservices.signup

import com.example.providerservices.AppTest
import com.example.providerservices.di.AppModule
import com.example.providerservices.pojo.RegisterBody
import com.example.providerservices.repository.Repository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register sends text fields, one department_id[] per id, the personal image and only the picked documents. */
class RegisterPartsTest : AppTest() {
    @Test fun partsCarryFieldsDepartmentsAndOnlyPickedFiles() = runBlocking {
        val repository = Repository(AppModule.provideRetrofit())
        fun file(name: String) = File(app.cacheDir, name).apply { writeText("bytes of $name") }
        // "12" followed by up to eight digits of nanoTime, so repeated runs do not reuse a
        // registered phone.
        val phone = "12" + System.nanoTime() % 100_000_000
        // Documents are set only in slots 1 and 3. The null slots must add no parts.
        val body = RegisterBody("R", phone, "+20", 2, listOf(2, 4), listOf(null, file("b.jpg"), null, file("d.jpg")), file("p.jpg"), "pw1234")
        assertTrue(repository.register(body).body()!!.status)
        val sent = backend.lastRegister!!
        assertEquals(listOf("R", phone, "+20", "2", "pw1234"),
            listOf("name", "phone", "country_code", "government_id", "password").map { sent.s(it) })
        // Not sorted, so the ids must arrive in the order given.
        assertEquals(listOf(2, 4), sent.ints("department_id[]"))
        assertEquals(listOf("p.jpg" to "bytes of p.jpg"), sent.files["personal_image"]!!.map { it.fileName to String(it.bytes) })
        assertEquals(listOf("b.jpg" to "bytes of b.jpg", "d.jpg" to "bytes of d.jpg"),
            sent.files["images[]"]!!.map { it.fileName to String(it.bytes) })

        // A new phone is needed, because the backend refuses one it already holds. With every slot
        // null, images[] must be absent altogether.
        body.phone = phone + "9"
        body.images = listOf(null, null, null, null)
        assertTrue(repository.register(body).body()!!.status)
        assertNull(backend.lastRegister!!.files["images[]"])
    }
}
