// Its library roles name kotlinx internals (SafeCollector, FlowCoroutine, the module builder's register calls...)
// and Material's private fields, as the code they were merged from does.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.util

import kotlinx.serialization.KSerializer
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.util.ObjectsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.routing.q_2
import com.quadazo.learnkalinethunter.MainActivity2
import com.quadazo.learnkalinethunter.MainActivity5
import com.quadazo.learnkalinethunter.MainActivity6
import com.quadazo.learnkalinethunter.MainActivity7
import com.quadazo.learnkalinethunter.span
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationView
import com.quadazo.learnkalinethunter.R
import com.safedk.android.utils.Logger
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.channels.FileChannel
import java.util.concurrent.ConcurrentHashMap
import k0.m_2
import k0.n_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.FlowCoroutine
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.DescriptorSchemaCache
import kotlinx.serialization.json.internal.JavaStreamSerialReader
import kotlinx.serialization.modules.ContextualProvider
import kotlinx.serialization.modules.SerializersModuleBuilder
import kotlinx.serialization.modules.SerializersModuleCollector
import y2.X_2
import y2.r_2

/**
 * Combines many unrelated interface roles in one object: the kind given at construction chooses
 * the behavior, and the single target field holds the object that role acts on. Constructors set
 * kind and target. Each overridden method then casts target to the type its role needs, so a call
 * fails at that cast when target is of another type. The roles are forwarding serializer
 * registrations to a module builder, collecting flows in four modes, handling drawer items for
 * four activities, applying window insets, reporting child changes between snapshots, reading a
 * descriptor cache and opening file channels.
 */
class ClassHolder(@JvmField val kind: Int, flag: Boolean) : SerializersModuleCollector, f0.f, NavigationView.OnNavigationItemSelectedListener, i0.b, OnApplyWindowInsetsListener, q.a_2, Flow<Any?> {

    /**
     * Holds the object the current role works on, and methods read it only through casts. It stays
     * null when the primary constructor is called directly or when null is passed to the (target,
     * kind) constructor.
     */
    @JvmField
    var target: Any? = null

    /**
     * Pairs an existing object with a kind. The navigation listener casts target to an activity
     * chosen by kind, the insets listener casts it to a view, g, m and n cast it to m_2, and q
     * casts it to a File or ParcelFileDescriptor.
     */
    constructor(target: Any?, kind: Int) : this(kind, false) {
        this.target = target
    }

    /**
     * Creates its own target from the kind: 2 gets a plain Any instance, 3 a ConcurrentHashMap
     * with initial capacity 16, 8 a Handler bound to the main looper, and any other value an empty
     * HashSet. Of these, only the map made for 3 matches a cast elsewhere in this class, in p.
     */
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            2 -> {
                target = Any()

                Handler(Looper.getMainLooper(), H.f(this))
            }

            3 -> {
                target = ConcurrentHashMap<Any, Any>(16)
            }

            8 -> {
                target = Handler(Looper.getMainLooper())
            }
            else -> target = HashSet<Any>()
        }
    }

    /**
     * Kind 4 wraps the stream in a UTF-8 reader.
     */
    constructor(stream: InputStream) : this(4, false) {
        target = JavaStreamSerialReader(stream)
    }

    /**
     * Stores a suspend block that collect runs for kind 26, with the caller's collector, wrapped
     * in a SafeCollector, as its receiver.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(26, false) {
        target = block
    }


    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads without extra
         * locking.
         */
        @Volatile
        @JvmField
        var self: ClassHolder? = null

        @JvmField
        var sharedInstance: ClassHolder? = null

        /**
         * Logs a fixed marker through Logger.d on every call, even when intent is null, and then
         * starts the activity only for a non-null intent. An ActivityNotFoundException from
         * startActivity reaches the caller, and the email branches catch it to show their error
         * toast.
         */
        @JvmStatic
        fun startActivityLogged(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

    /**
     * Returns this same holder, not a new instance.
     */
    override fun a(): ClassHolder {
        return this
    }

    /**
     * Registers actualSerializer for actualClass under baseClass on the builder held in target.
     * The final true allows overwriting, so a second registration for the same pair replaces the
     * first instead of making the builder throw.
     */
    override fun <Base : Any, Sub : Base> polymorphic(baseClass: KClass<Base>, actualClass: KClass<Sub>, actualSerializer: KSerializer<Sub>) {

        (target as SerializersModuleBuilder).registerPolymorphicSerializer(baseClass, actualClass, actualSerializer, true)

    }

    /**
     * Picks the collection mode by kind. Kinds 24 and 25 use a target set through the (target,
     * kind) constructor, and kind 26 uses the block constructor. Every other kind treats target as
     * r_2 and runs it inside its own flow scope coroutine.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            24 -> {
                // A fresh identity token is passed to y2.g_2 together with the int holder. The
                // catch below compares an abort's owner with it by reference, so only an abort
                // carrying this exact object is absorbed.
                val owner = Any()
                // Starts at 0 on each call to collect, so whatever y2.g_2 keeps in it is not
                // carried from one collection to the next.
                val ref = kotlin.jvm.internal.Ref.IntRef()
                try {
                    val flow = target as X_2
                    // Collects the upstream held in field b of the X_2 target, not the target
                    // itself, through the caller's collector wrapped by y2.g_2.
                    flow.b.collect(y2.g_2(ref, collector, owner, 2))
                } catch (abort: AbortFlowException) {
                    // only an abort raised for this collection ends it quietly
                    if (abort.owner !== owner) {
                        throw abort
                    }
                }
            }

            25 -> {
                // Wraps the downstream collector in y2.p_2 before subscribing, so every value the
                // shared flow emits passes through that wrapper first.
                val p = y2.p_2(collector, 1)
                val sharedFlow = target as SharedFlow<Any?>

                // A SharedFlow's collect never completes normally. This branch therefore ends only
                // when the collecting coroutine is cancelled or when the wrapper or the downstream
                // collector throws.
                sharedFlow.collect(p)
            }

            26 -> {
                // SafeCollector records the collecting coroutine's context. An emit from a
                // different context or coroutine inside the block is rejected with an exception
                // and does not reach the collector.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the continuation that SafeCollector intercepted is
                    // released whether the block completes, throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }

            else -> {
                // Suspends the caller without interception and returns either the block's result
                // directly or COROUTINE_SUSPENDED. In the second case the FlowCoroutine resumes
                // the caller's continuation when it completes.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val block = z2.p_2(target as r_2, collector, null)
                    // The scope coroutine uses the caller's context and completes through the
                    // caller's continuation, so collect returns only after the body and every
                    // child coroutine it launched have finished.
                    val scope = FlowCoroutine(continuation.context, continuation)
                    // Starts the body on the current thread without dispatching, so all work
                    // before its first suspension runs before collect either returns or suspends.
                    scope.startUndispatchedOrReturn(scope, block)
                }
            }

        }

    }

    /**
     * Returns the snapshot itself when its b collection is empty. Otherwise it builds a new n_2
     * from b.i(priority) and carries the old d and c into it unchanged.
     */
    override fun d(snapshot: n_2, priority: k0.t_2): n_2 {
        return if (snapshot.b.isEmpty()) {
            snapshot;
        } else n_2(snapshot.b.i(priority), snapshot.d, snapshot.c);

    }

    /**
     * Registers a provider that receives the serializers of kClass's type arguments at each use
     * and returns a serializer for them. The true lets this registration replace an earlier one
     * for kClass instead of being rejected.
     */
    override fun <T : Any> contextual(kClass: KClass<T>, provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>) {

        val registration = ContextualProvider.WithTypeArguments(provider)

        (target as SerializersModuleBuilder).registerSerializer(kClass, registration, true)
    }

    /**
     * Registers one fixed serializer for kClass whatever its type arguments. Like the other
     * overload it passes true, so an earlier registration for kClass is replaced rather than
     * rejected.
     */
    override fun <T : Any> contextual(kClass: KClass<T>, serializer: KSerializer<T>) {

        val registration = ContextualProvider.Argless(serializer)

        (target as SerializersModuleBuilder).registerSerializer(kClass, registration, true)
    }

    /**
     * Reports every child difference between two snapshots to accumulator and returns newSnap as
     * given. With a null accumulator it only runs the identity check on newSnap.d. All removals
     * are reported before additions and changes. For example, with old children {x:1, y:2} and new
     * children {y:3, z:4}, it emits code 1 for x, then, in the new node's iteration order, code 4
     * for y with 2 as the previous child and code 2 for z.
     */
    override fun g(oldSnap: n_2, newSnap: n_2, accumulator: Z0.b?): n_2 {
        val index = target as m_2
        // Compares by identity with ===, so a separate m_2 object fails this check even if it
        // compares equal.
        f0.l_2.b("Can't use IndexedNode that doesn't have filter's index", newSnap.d === index);

        if (accumulator != null) {
            for (child in oldSnap.b) {
                // Code 1 goes only to keys present in the old node and absent from the new one,
                // and it carries the old child.
                if (!newSnap.b.m(child.a)) {
                    val removed = n_2.c(child.b)
                    val change = h0.c(1, removed, child.a, null)

                    accumulator.a(change)
                }
            }

            val newNode = newSnap.b;
            // When newSnap.b.O() is true this loop is skipped, so for such a node only removals
            // are reported.
            if (!newNode.O()) {
                for (child in newSnap.b) {

                    val childKey = child.a;
                    val oldNode = oldSnap.b
                    val present = oldNode.m(childKey)
                    val childNode = child.b
                    if (present) {
                        val oldChild = oldNode.h(childKey)
                        // Compares with equals through !=, not identity, so a rebuilt child that
                        // equals the old one reports nothing.
                        if (oldChild != childNode) {
                            val changed = n_2.c(childNode)
                            val previous = n_2.c(oldChild)
                            // Code 4 carries the new child and, as its last argument, the old one.
                            // Codes 1 and 2 pass null in that position.
                            val change = h0.c(4, changed, childKey, previous)

                            accumulator.a(change)
                        }
                    } else {
                        val added = n_2.c(childNode)
                        // Code 2 marks a key the old node did not have.
                        val change = h0.c(2, added, childKey, null)

                        accumulator.a(change)
                    }

                }
            }
        }

        // The result never depends on accumulator: the same newSnap object is returned on every
        // path.
        return newSnap
    }

    /**
     * Routes drawer items by kind: 12, 13 and 14 cast target to MainActivity2, MainActivity5 and
     * MainActivity7, and any other kind casts it to span. Each branch uses that activity's own
     * static link opener. Within a branch an else-if chain handles the language, exit, link, email
     * and share items, and terms and gdpr are tested afterwards in separate ifs.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (kind) {

            12 -> {
                val id = item.itemId
                val activity = target as MainActivity2

                val toastMessage: String
                // The item for the host's own language shows a fixed short toast and starts
                // nothing. Each other language item starts its activity on top of this one, and
                // nothing here finishes the current activity.
                if (id == R.id.my_account_arabic) {
                    toastMessage = "\u0623\u0646\u062a \u062d\u0627\u0644\u064a\u0627\u064b \u0641\u064a \u0627\u0644\u0644\u063a\u0629 \u0627\u0644\u0639\u0631\u0628\u064a\u0647".toString()
                    val duration = Toast.LENGTH_SHORT
                    val toast = Toast.makeText(activity, toastMessage, duration)
                    toast.show()
                } else if (item.getItemId() == R.id.my_account_english) {

                    val intent = Intent(activity, MainActivity5::class.java)
                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_espanol) {

                    val intent = Intent(activity, span::class.java)
                    startActivityLogged(activity, intent)
                } else if (item.getItemId() == R.id.my_account_francais) {

                    val intent = Intent(activity, MainActivity7::class.java)
                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_deutsch) {

                    val intent = Intent(activity, MainActivity6::class.java)
                    startActivityLogged(activity, intent)
                }
                else if (item.getItemId() == R.id.exit) {
                    // finishAffinity closes this activity and the activities below it in the
                    // current task that share its affinity.
                    activity.finishAffinity();
                    activity.finish();
                    activity.isFinishing();
                }

                else if (item.getItemId() == R.id.telegram) {
                    val url = "https://t.me/examplechannel";


                    // Each link item passes openUrl a fixed link and an error string taken from
                    // resources. The error text is chosen per service here, while the privacy,
                    // terms and share fallbacks below use link_error.
                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.telegram_error));
                }

                else if (item.getItemId() == R.id.instagram) {
                    val url = "https://instagram.com/exampleapps"

                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.instagram_error));
                }
                else if (item.getItemId() == R.id.facebook_group) {
                    val url = "https://www.facebook.com/groups/000000000000000/?ref=share_group_link"

                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.getItemId() == R.id.facebook) {

                    val url = "https://www.facebook.com/profile.php?id=000000000000000"
                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.itemId == R.id.email) {

                    // The email intent targets apps that accept ACTION_SEND with the message/html
                    // type. It carries the recipient array, the app name as subject, and a body
                    // made of the two email lines joined by one newline.
                    val Recipients = arrayOf("support@app.example")
                    val intent = Intent(android.content.Intent.ACTION_SEND)
                    intent.setType("message/html")
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, Recipients)
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name))
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.email_line1) + "\n" + activity.getResources().getString(R.string.email_line2))

                    try {
                        // The chooser shows the system picker on every send. An
                        // ActivityNotFoundException from the start is turned into a long toast
                        // with email_error instead of leaving the listener.
                        startActivityLogged(activity,
                            Intent.createChooser(
                                intent,
                                activity.resources.getString(R.string.email_chooser)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.email_error), Toast.LENGTH_LONG).show();
                    }

                }
                else if (item.itemId == R.id.privacy) {
                    val url = activity.getResources().getString(R.string.privacy_link);

                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                }
                else if (item.itemId == R.id.word_snake) {
                    try {

                        // The shared text is the promo description, a blank line, then the store
                        // link, so the link always ends up on its own line.
                        val shareBody = activity.getResources().getString(R.string.promo3_description)
                        val shareSub = activity.getResources().getString(R.string.store_link)
                        val myIntent = Intent("android.intent.action.SEND")
                        myIntent.setType("text/plain")
                        myIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT, shareBody + "\n\n"
                                    + shareSub
                        )
                        // Sends plain text without a chooser. If starting it throws any exception,
                        // the catch opens the showingCodes link instead.
                        startActivityLogged(activity, myIntent);

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    }


                }
                else if (item.itemId == R.id.with_snake) {
                    try {

                        // with_snake tries the showingCodes link first and falls back to the store
                        // link only if openUrl throws; share_snake below tries them in the reverse
                        // order.
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {

                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }
                else if (item.itemId == R.id.share_snake) {
                    try {

                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {

                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }


                // Checked outside the else-if chain, so it is tested for every item, but since
                // resource ids differ it acts only for the terms item.
                if (item.getItemId() == R.id.terms) {
                    val url = activity.getResources().getString(R.string.terms_link)

                    MainActivity2.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));
                }
                // Choosing Disable stores non_personalise as true in the package-named
                // preferences. Choosing Enable stores false only when consentFlag is FLAG_NONE.
                if (item.getItemId() == R.id.gdpr) {
                    // The captured value is compared in the Enable handler with FLAG_NONE read
                    // again at click time. Enable therefore writes only if FLAG_NONE still holds
                    // the value it had when the item was chosen.
                    val consentFlag = MainActivity2.FLAG_NONE
                    val builder = AlertDialog.Builder(activity);
                    var body = "When you disable ad personalization, we will not use your activity, device details, or other data to personalize ads. Instead, you will see non-personalized, general ads. For more information, please refer to the privacy policy.";

                    // The dialog is cancelable, so dismissing it with back writes nothing; only
                    // the two buttons change the stored preference.
                    builder.setMessage(body).setCancelable(true)
                        .setPositiveButton("Enable", DialogInterface.OnClickListener { dialog, which ->

                            if (MainActivity2.FLAG_NONE == consentFlag) {
                                dialog.cancel()

                                val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                                editor.putBoolean("non_personalise", false);
                                // apply writes to disk asynchronously and reports no failure,
                                // while readers in the same process see the new value at once.
                                editor.apply();
                            }
                        })
                        .setNegativeButton("Disable", DialogInterface.OnClickListener { dialog, which -> dialog.cancel()
                            val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                            editor.putBoolean("non_personalise", true);
                            editor.apply();
                        })
                    builder.show()
                }

            }

            13 -> {
                val id = item.itemId
                // Same routing as kind 12, with MainActivity5 as host. Here the English item shows
                // the toast, the Arabic item starts MainActivity2, and links go through
                // MainActivity5.openUrlOrToast.
                val activity = target as MainActivity5


                if (id == R.id.my_account_arabic) {

                    val intent = Intent(activity, MainActivity2::class.java)

                    startActivityLogged(activity, intent);


                } else if (item.getItemId() == R.id.my_account_english) {
                    val toastMessage = "You are currently in English".toString()
                    val duration = Toast.LENGTH_SHORT

                    val toast = Toast.makeText(activity, toastMessage, duration)
                    toast.show()

                } else if (item.getItemId() == R.id.my_account_espanol) {

                    val intent = Intent(activity, span::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_francais) {

                    val intent = Intent(activity, MainActivity7::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_deutsch) {

                    val intent = Intent(activity, MainActivity6::class.java)

                    startActivityLogged(activity, intent)

                }
                else if (item.getItemId() == R.id.exit) {
                    activity.finishAffinity();
                    activity.finish();
                    activity.isFinishing();
                }

                else if (item.getItemId() == R.id.telegram) {
                    val url = "https://t.me/examplechannel";


                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.telegram_error));
                }

                else if (item.getItemId() == R.id.instagram) {
                    val url = "https://instagram.com/exampleapps";

                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.instagram_error));
                }
                else if (item.getItemId() == R.id.facebook_group) {
                    val url = "https://www.facebook.com/groups/000000000000000/?ref=share_group_link"

                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.getItemId() == R.id.facebook) {
                    val url = "https://www.facebook.com/profile.php?id=000000000000000";

                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.itemId == R.id.email) {

                    val Recipients = arrayOf("support@app.example")
                    val intent = Intent(android.content.Intent.ACTION_SEND)
                    intent.setType("message/html")
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, Recipients)
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name))
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.email_line1) + "\n" + activity.getResources().getString(R.string.email_line2))

                    try {
                        startActivityLogged(activity,
                            Intent.createChooser(
                                intent,
                                activity.resources.getString(R.string.email_chooser)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.email_error), Toast.LENGTH_LONG).show();
                    }

                }
                else if (item.itemId == R.id.privacy) {
                    val url = activity.getResources().getString(R.string.privacy_link);

                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                }

                else if (item.itemId == R.id.word_snake) {
                    try {

                        val shareBody = activity.getResources().getString(R.string.promo3_description)
                        val shareSub = activity.getResources().getString(R.string.store_link)
                        val myIntent = Intent("android.intent.action.SEND")
                        myIntent.setType("text/plain")
                        myIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT, shareBody + "\n\n"
                                    + shareSub
                        )
                        startActivityLogged(activity, myIntent);

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    }


                }
                else if (item.itemId == R.id.with_snake) {
                    try {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }
                else if (item.itemId == R.id.share_snake) {
                    try {
                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }


                if (item.getItemId() == R.id.terms) {
                    val url = activity.getResources().getString(R.string.terms_link)

                    MainActivity5.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));
                }
                if (item.getItemId() == R.id.gdpr) {

                    // Captures MainActivity5.startIndex, which the Enable handler compares with
                    // the value read at click time. Disable stores true without any check, in the
                    // same package-named preferences file.
                    val consentFlag = MainActivity5.startIndex
                    var builder = AlertDialog.Builder(activity);

                    var body = "When you disable ad personalization, we will not use your activity, device details, or other data to personalize ads. Instead, you will see non-personalized, general ads. For more information, please refer to the privacy policy.";

                    builder.setMessage(body).setCancelable(true)
                        .setPositiveButton("Enable", DialogInterface.OnClickListener { dialog, which ->

                            if (MainActivity5.startIndex == consentFlag) {
                                dialog.cancel()

                                val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                                editor.putBoolean("non_personalise", false);
                                editor.apply();
                            }
                        })
                        .setNegativeButton("Disable", DialogInterface.OnClickListener { dialog, which -> dialog.cancel()
                            val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                            editor.putBoolean("non_personalise", true);
                            editor.apply();
                        })
                    builder.show()
                }

            }

            14 -> {
                val id = item.itemId
                // MainActivity7 is the host here: the French item shows the toast, every other
                // language item starts its activity, and links go through
                // MainActivity7.openUrlOrToast.
                val activity = target as MainActivity7

                if (id == R.id.my_account_arabic) {

                    val intent = Intent(activity, MainActivity2::class.java)

                    startActivityLogged(activity, intent);


                } else if (item.getItemId() == R.id.my_account_english) {

                    val intent = Intent(activity, MainActivity5::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_espanol) {

                    val intent = Intent(activity, span::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_francais) {
                    val toastMessage = "Vous êtes actuellement en français".toString()
                    val duration = Toast.LENGTH_SHORT

                    val toast = Toast.makeText(activity, toastMessage, duration)
                    toast.show()

                } else if (item.getItemId() == R.id.my_account_deutsch) {

                    val intent = Intent(activity, MainActivity6::class.java)

                    startActivityLogged(activity, intent)

                }
                else if (item.getItemId() == R.id.exit) {
                    activity.finishAffinity();
                    activity.finish();
                    activity.isFinishing();
                }

                else if (item.getItemId() == R.id.telegram) {
                    val url = "https://t.me/examplechannel";


                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.telegram_error));
                }

                else if (item.getItemId() == R.id.instagram) {
                    val url = "https://instagram.com/exampleapps";

                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.instagram_error));
                }
                else if (item.getItemId() == R.id.facebook_group) {
                    val url = "https://www.facebook.com/groups/000000000000000/?ref=share_group_link"

                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.getItemId() == R.id.facebook) {
                    val url = "https://www.facebook.com/profile.php?id=000000000000000";

                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.itemId == R.id.email) {

                    val Recipients = arrayOf("support@app.example")
                    val intent = Intent(android.content.Intent.ACTION_SEND)
                    intent.setType("message/html")
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, Recipients)
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name))
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.email_line1) + "\n" + activity.getResources().getString(R.string.email_line2))

                    try {
                        startActivityLogged(activity,
                            Intent.createChooser(
                                intent,
                                activity.resources.getString(R.string.email_chooser)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.email_error), Toast.LENGTH_LONG).show();
                    }

                }


                else if (item.itemId == R.id.privacy) {
                    val url = activity.getResources().getString(R.string.privacy_link);

                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                }
                else if (item.itemId == R.id.word_snake) {
                    try {

                        val shareBody = activity.getResources().getString(R.string.promo3_description)
                        val shareSub = activity.getResources().getString(R.string.store_link)
                        val myIntent = Intent("android.intent.action.SEND")
                        myIntent.setType("text/plain")
                        myIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT, shareBody + "\n\n"
                                    + shareSub
                        )
                        startActivityLogged(activity, myIntent);

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    }


                }
                else if (item.itemId == R.id.with_snake) {
                    // An exception from openUrlOrToast while opening showingCodes leads to a
                    // second attempt with the store link, and an exception from that second
                    // attempt is not caught here.
                    try {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }
                else if (item.itemId == R.id.share_snake) {
                    try {
                        val url = activity.getResources().getString(R.string.store_link);

                        MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }



                if (item.getItemId() == R.id.terms) {
                    val url = activity.getResources().getString(R.string.terms_link)

                    MainActivity7.openUrlOrToast(activity, activity, url, activity.resources.getString(R.string.link_error));
                }
                if (item.getItemId() == R.id.gdpr) {

                    // Read now and again inside the Enable handler; only when the two reads are
                    // equal does Enable store false.
                    val consentFlag = MainActivity7.startIndex
                    var builder = AlertDialog.Builder(activity);

                    var body = "When you disable ad personalization, we will not use your activity, device details, or other data to personalize ads. Instead, you will see non-personalized, general ads. For more information, please refer to the privacy policy.";

                    builder.setMessage(body).setCancelable(true)
                        .setPositiveButton("Enable", DialogInterface.OnClickListener { dialog, which ->

                            if (MainActivity7.startIndex == consentFlag) {
                                dialog.cancel()

                                val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                                editor.putBoolean("non_personalise", false);
                                editor.apply();
                            }
                        })
                        .setNegativeButton("Disable", DialogInterface.OnClickListener { dialog, which -> dialog.cancel()
                            val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                            editor.putBoolean("non_personalise", true);
                            editor.apply();
                        })
                    builder.show()
                }

            }

            else -> {

                val id = item.itemId

                // Every kind other than 12, 13 and 14 lands here and needs a span activity as
                // target. The Spanish item shows the toast, and each other language item starts
                // its own activity.
                val activity = target as span
                if (id == R.id.my_account_arabic) {

                    val intent = Intent(activity, MainActivity2::class.java)

                    startActivityLogged(activity, intent);


                } else if (item.getItemId() == R.id.my_account_english) {

                    val intent = Intent(activity, MainActivity5::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_espanol) {
                    val toastMessage = "Actualmente estás en Español".toString()
                    val duration = Toast.LENGTH_SHORT

                    val toast = Toast.makeText(activity, toastMessage, duration)
                    toast.show()

                } else if (item.getItemId() == R.id.my_account_francais) {

                    val intent = Intent(activity, MainActivity7::class.java)

                    startActivityLogged(activity, intent)

                } else if (item.getItemId() == R.id.my_account_deutsch) {

                    val intent = Intent(activity, MainActivity6::class.java)

                    startActivityLogged(activity, intent)

                }
                else if (item.getItemId() == R.id.exit) {
                    activity.finishAffinity();
                    activity.finish();
                    activity.isFinishing();
                }

                else if (item.getItemId() == R.id.telegram) {
                    val url = "https://t.me/examplechannel";


                    // span.openUrl is this host's link opener, and each service gets its own error
                    // string.
                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.telegram_error));
                }

                else if (item.getItemId() == R.id.instagram) {
                    val url = "https://instagram.com/exampleapps";

                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.instagram_error));
                }
                else if (item.getItemId() == R.id.facebook_group) {
                    val url = "https://www.facebook.com/groups/000000000000000/?ref=share_group_link"

                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.getItemId() == R.id.facebook) {
                    val url = "https://www.facebook.com/profile.php?id=000000000000000";

                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.facebook_error));
                }
                else if (item.itemId == R.id.email) {

                    val Recipients = arrayOf("support@app.example")
                    val intent = Intent(android.content.Intent.ACTION_SEND)
                    intent.setType("message/html")
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, Recipients)
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name))
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, activity.getResources().getString(R.string.email_line1) + "\n" + activity.getResources().getString(R.string.email_line2))

                    try {
                        startActivityLogged(activity,
                            Intent.createChooser(
                                intent,
                                activity.resources.getString(R.string.email_chooser)
                            )
                        )
                    } catch (ex: ActivityNotFoundException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.email_error), Toast.LENGTH_LONG).show();
                    }

                }


                else if (item.itemId == R.id.privacy) {
                    val url = activity.getResources().getString(R.string.privacy_link);

                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                }
                else if (item.itemId == R.id.word_snake) {
                    try {

                        val shareBody = activity.getResources().getString(R.string.promo3_description)
                        val shareSub = activity.getResources().getString(R.string.store_link)
                        val myIntent = Intent("android.intent.action.SEND")
                        myIntent.setType("text/plain")
                        myIntent.putExtra(
                            android.content.Intent.EXTRA_TEXT, shareBody + "\n\n"
                                    + shareSub
                        )
                        startActivityLogged(activity, myIntent);

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    }


                }
                else if (item.itemId == R.id.with_snake) {
                    try {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.store_link);

                        span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }
                else if (item.itemId == R.id.share_snake) {
                    try {
                        val url = activity.getResources().getString(R.string.store_link);

                        span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));

                    } catch (e: Exception) {
                        val url = activity.getResources().getString(R.string.showingCodes);

                        span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));


                    }


                }

                if (item.getItemId() == R.id.terms) {
                    val url = activity.getResources().getString(R.string.terms_link)

                    span.openUrl(activity, activity, url, activity.resources.getString(R.string.link_error));
                }
                if (item.getItemId() == R.id.gdpr) {

                    // defaultFlag is captured here and read again in the Enable handler, while
                    // Disable writes true unconditionally.
                    val consentFlag = span.defaultFlag
                    var builder = AlertDialog.Builder(activity);

                    var body = "When you disable ad personalization, we will not use your activity, device details, or other data to personalize ads. Instead, you will see non-personalized, general ads. For more information, please refer to the privacy policy.";

                    builder.setMessage(body).setCancelable(true)
                        .setPositiveButton("Enable", DialogInterface.OnClickListener { dialog, which ->

                            if (span.defaultFlag == consentFlag) {
                                dialog.cancel()

                                val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                                editor.putBoolean("non_personalise", false);
                                editor.apply();
                            }
                        })
                        .setNegativeButton("Disable", DialogInterface.OnClickListener { dialog, which -> dialog.cancel()
                            val editor = activity.getSharedPreferences(activity.packageName, Context.MODE_PRIVATE).edit();
                            editor.putBoolean("non_personalise", true);
                            editor.apply();
                        })
                    builder.show()
                }


            }

        }
        // The item is shown as the selected one.
        return true
    }

    /**
     * Kind 9 combines result with the target tree's c(path) and the node. Every other kind calls
     * owner.i and owner.e.b for queries taken from the visited c0.j_2 and then returns null.
     */
    override fun i(path: c0.d, value: Any?, result: Any?): Any? {

        when (kind) {
            9 -> {
                val node = value as k0.t_2
                val tree = target as c0.d


                // result must be a c0.a_2, and the value returned is whatever its a method yields
                // for tree.c(path) and node.
                return (result as c0.a_2).a(tree.c(path), node)
            }


            else -> {
                val subtree = value as c0.j_2
                val isEmpty = path.isEmpty()

                val owner = target as q_2
                // For a non-empty path with subtree.f() true, only the single view from
                // subtree.d() is handled. At an empty path, or when f() is false, each view from
                // subtree.e() goes through the same steps.
                if (!isEmpty && subtree.f()) {
                    val query = subtree.d().a
                    val provider = owner.e
                    // The key is computed from the query before owner.i(query) runs and is then
                    // passed to owner.e.b; both branches keep this order.
                    val key = q_2.g(query)
                    owner.i(query)


                    provider.b(key)
                } else {
                    for (view in subtree.e()) {

                        val query = view.a
                        val provider = owner.e
                        val key = q_2.g(query);
                        owner.i(query);


                        provider.b(key)
                    }

                }
            }
        }


        // Only kinds other than 9 reach this line, because kind 9 returns from inside its branch.
        return null
    }

    /**
     * Registers a fallback used when serializing a value of baseClass that has no registered
     * subclass serializer. The provider may return null, and true lets this fallback replace an
     * earlier default.
     */
    override fun <Base : Any> polymorphicDefaultSerializer(baseClass: KClass<Base>, provider: (value: Base) -> SerializationStrategy<Base>?) {
        (target as SerializersModuleBuilder).registerDefaultPolymorphicSerializer(baseClass, provider, true)
    }

    /**
     * Answers false for every kind.
     */
    override fun k(): Boolean {
        return false
    }

    /**
     * Updates one child of snapshot. When the old and new child agree at affectedPath and in
     * emptiness, it returns snapshot itself and reports nothing. Otherwise it reports code 1 for
     * removing an existing key, code 2 when the old child was empty, and code 4 for a replacement,
     * then returns snapshot.d(key, newChild). The one exception is clearing a child of a node
     * whose O() is true, which returns snapshot unchanged.
     */
    override fun m(snapshot: n_2, key: k0.c, newChild: k0.t_2, affectedPath: c0.d, source: i0.a_2, accumulator: Z0.b?): n_2 {

        val index = target as m_2
        f0.l_2.b("The index must match the filter", snapshot.d === index);

        val node = snapshot.b
        val oldChild = node.h(key);
        // Both children are compared only through k(affectedPath) with == and their emptiness. For
        // example, two empty children, or two children that yield the same value at affectedPath,
        // leave snapshot untouched and report nothing.
        return if (oldChild.k(affectedPath) == newChild.k(affectedPath) && oldChild.isEmpty() == newChild.isEmpty()) {
            snapshot;
        } else {

            if (accumulator != null) {
                if (newChild.isEmpty()) {
                    // A removal is reported only when the node really has the key. Otherwise
                    // nothing is reported, and node.O() is passed to the check with its message.
                    if (node.m(key)) {
                        val removed = n_2.c(oldChild)

                        accumulator.a(
                            h0.c(
                                1, removed, key, null
                            )
                        )
                    } else {
                        f0.l_2.b("A child remove without an old child only makes sense on a leaf node", node.O());
                    }
                } else if (oldChild.isEmpty()) {
                    val added = n_2.c(newChild)
                    accumulator.a(
                        h0.c(
                            2, added, key, null
                        )
                    )
                } else {
                    val changed = n_2.c(newChild)
                    val previous = n_2.c(oldChild)
                    val change = h0.c(4, changed, key, previous)

                    accumulator.a(
                        change
                    )
                }
            }

            // Clearing a child of a node whose O() is true returns the same snapshot. In every
            // other case snapshot.d builds the result with key set to newChild.
            if ((node.O() && newChild.isEmpty())) {
                snapshot;
            } else {
                snapshot.d(key, newChild);
            }
        }
    }

    override fun n(): m_2 {

        // Returns the m_2 object that g and m require snapshot.d to be by identity.
        return target as m_2
    }

    /**
     * Registers a fallback for deserializing baseClass; the provider receives the class name read
     * from input, which may be null, and may return null to leave it unresolved. true lets it
     * replace an earlier default.
     */
    override fun <Base : Any> polymorphicDefaultDeserializer(baseClass: KClass<Base>, provider: (className: String?) -> DeserializationStrategy<Base>?) {
        (target as SerializersModuleBuilder).registerDefaultPolymorphicDeserializer(baseClass, provider, true)
    }

    /**
     * Kind 18 casts target to an AppBarLayout and returns the insets unconsumed from inside its
     * branch. Every other kind casts target to a NavigationView, applies the insets to its
     * presenter's views and returns them consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {

        when (kind) {

            18 -> {

                val appBar = target as AppBarLayout

                var newInsets: WindowInsetsCompat? = null
                // Insets are kept only for an app bar that fits system windows; otherwise null is
                // stored, which clears any earlier value.
                if (ViewCompat.getFitsSystemWindows(appBar)) {

                    newInsets = insets
                }

                // ObjectsCompat.equals accepts null on either side, so the bar is updated and laid
                // out again only when the stored insets actually change.
                if (!ObjectsCompat.equals(appBar.lastInsets, newInsets)) {

                    appBar.lastInsets = newInsets
                    // The bar needs onDraw only while a status bar foreground exists and the top
                    // inset is positive; for example, a top inset of 0 sets willNotDraw to true
                    // even when a foreground is set.
                    appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.getTopInset() > 0))
                    appBar.requestLayout()
                }
                return insets
            }
            else -> {

                val navigationView = target as NavigationView
                // The Rect is created on the first dispatch and reused afterwards, with all four
                // system window insets copied in each time.
                if (navigationView.insets == null) {
                    navigationView.insets = Rect()
                }
                navigationView.insets.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                val presenter = navigationView.presenter
                val systemWindowInsetTop = insets.systemWindowInsetTop
                // Skipped when the top inset is unchanged, so repeated dispatches keep the padding
                // set earlier. For example, a top inset of 63 with no header children and
                // isBehindStatusBar true gives the menu view a top padding of 63.
                if (presenter.paddingTopDefault != systemWindowInsetTop) {
                    presenter.paddingTopDefault = systemWindowInsetTop
                    // The menu view gets top padding only when the header layout has no children and
                    // the view is behind the status bar; otherwise the top is zero.
                    val top = if (presenter.headerLayout.childCount > 0 || !presenter.isBehindStatusBar) 0 else presenter.paddingTopDefault
                    val header: View = presenter.menuView
                    header.setPadding(0, top, 0, header.paddingBottom)
                }
                val header: View = presenter.menuView
                // The bottom inset always becomes the menu view's bottom padding and keeps the top
                // padding already set.
                header.setPadding(0, header.paddingTop, 0, insets.systemWindowInsetBottom)
                // The header layout receives the same insets, so its children can apply them too.
                ViewCompat.dispatchApplyWindowInsets(presenter.headerLayout, insets)
                // The view draws only when there are system insets and an inset foreground is set.
                navigationView.setWillNotDraw(!insets.hasSystemWindowInsets() || navigationView.insetForeground == null)
                // Requests a redraw on the next animation frame so the inset foreground is drawn
                // for the new insets.
                ViewCompat.postInvalidateOnAnimation(navigationView)
            }

        }


        // Consumes the system window part, so dispatch of these insets stops at this view. The
        // header layout already received the unconsumed insets through the explicit dispatch
        // above.
        return insets.consumeSystemWindowInsets()
    }

    /**
     * Reads the per-descriptor map from the ConcurrentHashMap target and then reads key from it.
     * It returns null when the descriptor has no map or the map has no entry, and nothing is
     * stored here.
     */
    public fun p(descriptor: SerialDescriptor, key: DescriptorSchemaCache.Key<*>): Any? {
        // target must be a ConcurrentHashMap whose values are maps, such as the one made by the
        // kind-3 constructor.
        val cache = target as ConcurrentHashMap<*, *>

        val map = cache.get(descriptor) as Map<*, *>?
        return map?.get(key) ?: null
    }

    @Throws(IOException::class)
    fun q(): FileChannel {
        when (kind) {

            // A missing or unopenable file raises FileNotFoundException, an IOException, from the
            // FileInputStream constructor.
            19 -> return FileInputStream(target as File).getChannel()


            else -> {
                val descriptor = target as ParcelFileDescriptor
                // getStatSize returns -1 for descriptors that are not regular files, such as pipes
                // or sockets. The descriptor is closed before throwing so it is not left open.
                if (descriptor.getStatSize() == -1L) {
                    descriptor.close()
                    throw IllegalArgumentException("Not a file: $descriptor")
                }
                // AutoCloseInputStream takes over the descriptor and closes it when the stream is
                // closed, which closing the returned channel does.
                return ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel()
            }

        }

    }

}
