// Stand-in for Google Play services' side of Firebase Cloud Messaging, which this machine lacks: it registers
// the app and answers with a token that it makes once for the installation and keeps.
package com.talnerel.lite.stub.playservices

import android.content.Context
import android.os.Bundle
import com.google.android.gms.cloudmessaging.Rpc
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Firebase's requests to Play services: a registration (the app's Firebase installation id is `appid`) gets its token. */
@Implements(Rpc::class)
class ShadowRpc {
    @Implementation
    fun send(data: Bundle): Task<Bundle> {
        val tokens = RuntimeEnvironment.getApplication().getSharedPreferences("play_services_tokens", Context.MODE_PRIVATE)
        val key = "${data.getString("appid")}/${data.getString("sender")}"
        synchronized(ShadowRpc::class.java) {
            if (!tokens.contains(key)) tokens.edit().putString(key, "${data.getString("appid")}:${UUID.randomUUID()}").commit()
        }
        return Tasks.forResult(Bundle().apply { putString("registration_id", tokens.getString(key, null)) })
    }
}
