/*
 * Builds the application's shared objects: a preferences wrapper over a private shared-preferences
 * file, an HTTP client with a logging interceptor, a Gson instance with date adapters, and an
 * ApiClient proxy. The providers depend on each other's results. provideLoggingInterceptor feeds
 * provideOkHttpClient, and provideApiClient takes the preferences, client and Gson, so those must
 * be built first. The API base URL is read from preferences only once, when provideApiClient runs.
 */
package com.briverix.bluecolibri.di

import A3.q_2
import A3.s_2

import G4.N_2
import G4.V
import G4.W_2
import G4.c_2

import H4.a_2

import android.content.Context

import com.briverix.bluecolibri.ColibriApplication
import com.briverix.bluecolibri.network.ApiClient
import com.briverix.bluecolibri.network.NetworkLogging
import com.briverix.bluecolibri.preferences.Preferences

import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

import p4.n_2
import p4.t_2
import p4.u_2

import x3.d_2

import z3.f_2

class AppModule(private val application: ColibriApplication) {

    fun provideApplication(): ColibriApplication = application

    /**
     * The application argument, not the held field, supplies the "colibri_pref" file, which is
     * opened in private mode.
     */
    fun providePreferences (application: ColibriApplication) : Preferences = Preferences(
        application.getSharedPreferences("colibri_pref", Context.MODE_PRIVATE),
        application
    )

    fun provideOkHttpClient (loggingInterceptor: C4.b_2) : u_2 {
        val builder = t_2()
        // The logging interceptor is appended to the builder's interceptor list before the client
        // is created from the builder.
        builder.c.add(loggingInterceptor)
        // All three timeouts share the same duration
        builder.u = q4.b_2.b()
        builder.t = q4.b_2.b()
        builder.r = q4.b_2.b()
        return u_2(builder)
    }

    // Default Gson setup with the built-in date type adapters
    fun provideGson () : d_2 {
        val excluder = f_2.r
        val instanceCreators = HashMap<Any?, Any?>()
        val factories = ArrayList<Any?>()
        val hierarchyFactories = ArrayList<Any?>()
        val reflectionFilters = LinkedList<Any?>()
        val allFactories = ArrayList<Any?>(hierarchyFactories.size + factories.size + 3)
        allFactories.addAll(factories)
        // Both factory lists are empty here, so the reversals add nothing and allFactories ends up
        // holding only the date factories.
        Collections.reverse(allFactories)
        val reversedHierarchyFactories = ArrayList<Any?>(hierarchyFactories)
        Collections.reverse(reversedHierarchyFactories)
        allFactories.addAll(reversedHierarchyFactories)
        val sqlTypesSupported = D3.c_2.a
        val dateType = A3.f_2.b
        val dateAdapter = A3.b_2(dateType)
        s_2.a
        val dateFactory = q_2(Date::class.java, dateAdapter, 0)
        var sqlDateFactory: q_2? = null
        var sqlTimestampFactory: q_2? = null
        // When SQL types are supported, allFactories ends with three entries: date, SQL date and
        // timestamp. Otherwise it holds only the date factory.
        if (sqlTypesSupported) {
            val sqlDateType = D3.c_2.c
            val sqlDateAdapter = A3.b_2(sqlDateType)
            sqlDateFactory = q_2(sqlDateType.a, sqlDateAdapter, 0)
            val sqlTimestampType = D3.c_2.b
            val sqlTimestampAdapter = A3.b_2(sqlTimestampType)
            sqlTimestampFactory = q_2(sqlTimestampType.a, sqlTimestampAdapter, 0)
        }
        allFactories.add(dateFactory)
        if (sqlTypesSupported) {
            allFactories.add(sqlDateFactory)
            allFactories.add(sqlTimestampFactory)
        }
        val instanceCreatorsCopy = HashMap(instanceCreators)
        ArrayList(factories)
        ArrayList(hierarchyFactories)
        val reflectionFiltersCopy = ArrayList(reflectionFilters)
        return d_2(excluder, instanceCreatorsCopy, allFactories, reflectionFiltersCopy)
    }

    fun provideApiClient (preferences: Preferences, client: u_2, gson: d_2) : ApiClient {
        val converterFactories = ArrayList<Any?>()
        val callAdapterFactories = ArrayList<Any?>()

        // Base URL is the portal URL (Preferences.resolveUrl()) and must end in '/'
        val urlBuilder = n_2()
        // A null URL is parsed as an empty string.
        urlBuilder.c(null, preferences.resolveUrl() ?: "")
        val baseUrl = urlBuilder.a()
        val pathSegments = baseUrl.f
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }

        converterFactories.add(a_2(gson))
        val callbackExecutor = N_2.a
        val platform = N_2.c
        val allCallAdapterFactories = ArrayList<Any?>(callAdapterFactories)
        // No custom call adapter factories are registered, so this list holds only those the
        // platform returns for its callback executor.
        allCallAdapterFactories.addAll(platform.a(callbackExecutor))
        val defaultConverterFactories = platform.b()
        val allConverterFactories = ArrayList<Any?>(converterFactories.size + 1 + defaultConverterFactories.size)
        // The converters are ordered with c_2(0) first, then the Gson-based converter, then the
        // platform defaults.
        allConverterFactories.add(c_2(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)

        val retrofit = W_2(0)
        retrofit.a = ConcurrentHashMap<Any?, Any?>()
        retrofit.b = client
        retrofit.c = baseUrl
        retrofit.d = Collections.unmodifiableList(allConverterFactories)
        retrofit.e = Collections.unmodifiableList(allCallAdapterFactories)

        val service = ApiClient::class.java
        if (!service.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Reject generic service interfaces, including inherited ones
        val interfaces = ArrayDeque<Class<*>>(1)
        interfaces.add(service)
        // This is a breadth-first walk over the service and every inherited interface. If
        // ApiClient extended a generic Foo<T>, the message would read "Type parameters are
        // unsupported on Foo which is an interface of" followed by ApiClient's full name.
        while (!interfaces.isEmpty()) {
            val candidate = interfaces.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != service) {
                    message.append(" which is an interface of ")
                    message.append(service.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(interfaces, *candidate.interfaces)
        }
        // java.lang.reflect.Proxy routes each method call on the returned ApiClient to the handler
        // created from retrofit.
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service), V(retrofit)) as ApiClient
    }

    /**
     * With verbose false, buildInterceptor sets level 1 and adds no redacted headers, so HTTP
     * logging is off.
     */
    fun provideLoggingInterceptor() : C4.b_2 = NetworkLogging.buildInterceptor(false)
}
