/*
 * Builds the app-wide Hilt object graph, and every binding here is scoped to the singleton
 * component, so each object is created once and shared across the application. One Retrofit API
 * instance and one Room database sit at the root: DAOs are taken from that database, and
 * repositories are built from the API, the DAOs and the preferences. Two SharedPreferences files
 * are bound under distinct names, so each consumer picks one by qualifier. Dagger works out the
 * construction order from the parameters, so the order of the providers in this object does not
 * matter.
 */
package com.norlaria.nanashopper.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository
import com.norlaria.nanashopper.clean.infrastructure.AuthRepo
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService
import com.norlaria.nanashopper.clean.infrastructure.ZoneRepository
import com.norlaria.nanashopper.db.AppDatabase
import com.norlaria.nanashopper.db.RoomDBMigrations
import com.norlaria.nanashopper.db.dao.AutoAssignOrderDao
import com.norlaria.nanashopper.db.dao.BatchOrderDao
import com.norlaria.nanashopper.db.dao.CacheNetworkResponseDao
import com.norlaria.nanashopper.db.dao.FcmNotificationDao
import com.norlaria.nanashopper.db.dao.ShiftSubscriptionTimeDao
import com.norlaria.nanashopper.db.dao.SplitBatchOrderDao
import com.norlaria.nanashopper.db.dao.TrainingVideoWatchedDao
import com.norlaria.nanashopper.features.bankAccount.data.BankAccountRepo
import com.norlaria.nanashopper.features.bankAccount.data.DefaultBankAccountRepo
import com.norlaria.nanashopper.features.financialAccounts.data.WalletAccountRepo
import com.norlaria.nanashopper.features.ordersList.data.OrdersRepo
import com.norlaria.nanashopper.features.registration.signIn.data.DefaultSignInRepo
import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo
import com.norlaria.nanashopper.features.shift.data.repo.DefaultShiftRepo
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2RepoDefault
import com.norlaria.nanashopper.features.trainingVideos.data.DefaultTrainingVideosRepo
import com.norlaria.nanashopper.features.trainingVideos.data.TrainingVideosRepo
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitUtil
import com.norlaria.nanashopper.util.MyPreference
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.constants.APIConst
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The qualifier is required because this module binds two SharedPreferences, and without it
     * Dagger reports a duplicate binding. Consumers must repeat this exact string to receive this
     * file.
     */
    @Named("AgentSharedPreferences")
    @Singleton
    @Provides
    fun agentPreference(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app, and the same name always returns
        // the same underlying preferences file.
        return context.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun myPreference(@ApplicationContext context: Context): MyPreference {
        return MyPreference(context)
    }

    /**
     * This file is separate from the agent file, and it is reachable only through the
     * "OrderSharedPreferences" qualifier.
     */
    @Named("OrderSharedPreferences")
    @Singleton
    @Provides
    fun orderPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences("order", Context.MODE_PRIVATE)
    }

    /**
     * SecureSharedPrefRepo is itself backed by the agent preferences file, so this repository
     * indirectly shares that storage.
     */
    @Provides
    @Singleton
    fun provideAgentRestRepository(
        api: RetrofitApis,
        repo: SecureSharedPrefRepo
    ): AgentRestRepository = AgentRestRepository(api, repo)

    @Provides
    @Singleton
    fun provideAuthRepository(api: RetrofitApis): AuthRepo = AuthRepo(api)

    /**
     * Each DAO provider reads from the single scoped AppDatabase, so all DAOs work on one
     * connection pool and one schema version.
     */
    @Singleton
    @Provides
    fun provideAutoAssignOrder(database: AppDatabase): AutoAssignOrderDao {
        return database.autoAssignOrder()
    }

    @Singleton
    @Provides
    fun provideBankAccountRepo(api: RetrofitApis): BankAccountRepo {
        return DefaultBankAccountRepo(api)
    }

    @Singleton
    @Provides
    fun provideBatchOrderDao(database: AppDatabase): BatchOrderDao {
        return database.batchOrderDao()
    }

    @Singleton
    @Provides
    fun provideCacheNetworkResponseDao(database: AppDatabase): CacheNetworkResponseDao {
        return database.cacheNetworkResponseDao()
    }

    @Singleton
    @Provides
    fun provideFcmNotificationDao(database: AppDatabase): FcmNotificationDao {
        return database.fcmNotificationDao()
    }

    /**
     * This is the only RetrofitApis binding, and every API-backed repository in this module shares
     * this one instance and its HTTP client.
     */
    @Singleton
    @Provides
    fun provideNanaApi(@ApplicationContext context: Context): RetrofitApis {
        return Retrofit.Builder()
            .baseUrl(APIConst.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(RetrofitUtil.getHTTPClient(context))
            .build().create(RetrofitApis::class.java)
    }

    @Provides
    @Singleton
    fun provideOrderRepository(api: RetrofitApis): OrdersRepo = OrdersRepo(api)

    /**
     * This repository combines network access with two DAOs from the same database, so batch and
     * split-batch data are stored side by side.
     */
    @Provides
    @Singleton
    fun provideOrderShopping2Repo(
        api: RetrofitApis,
        batchOrderDao: BatchOrderDao,
        splitBatchOrderDao: SplitBatchOrderDao
    ): OrderShopping2Repo =
        OrderShopping2RepoDefault(api, batchOrderDao, splitBatchOrderDao)

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider {
        return ResourceProvider(context)
    }

    /**
     * The qualifier on the parameter selects the agent preferences file and not the order file.
     */
    @Provides
    @Singleton
    fun provideSecureSharedPrefRepo(
        @Named("AgentSharedPreferences") sharedPreferences: SharedPreferences
    ): SecureSharedPrefRepo {
        return SecureSharedPrefRepo(sharedPreferences)
    }

    @Singleton
    @Provides
    fun provideShiftSubscriptionTimeDao(database: AppDatabase): ShiftSubscriptionTimeDao {
        return database.shiftSubscriptionTimeDao()
    }

    /**
     * The shift repository gets both the API and the subscription-time DAO, so it can combine
     * remote data with rows stored locally.
     */
    @Singleton
    @Provides
    fun provideShiftsRepo(
        api: RetrofitApis,
        shiftSubscriptionTimeDao: ShiftSubscriptionTimeDao
    ): ShiftRepo {
        return DefaultShiftRepo(api, shiftSubscriptionTimeDao)
    }

    @Singleton
    @Provides
    fun provideSignInRepo(
        api: RetrofitApis,
        myPreference: MyPreference
    ): SignInRepo {
        return DefaultSignInRepo(api, myPreference)
    }

    @Singleton
    @Provides
    fun provideSplitBatchOrderDao(database: AppDatabase): SplitBatchOrderDao {
        return database.splitBatchOrderDao()
    }

    /**
     * The database file name is fixed, so changing it would open a new, empty database instead of
     * the existing one.
     */
    @Singleton
    @Provides
    fun provideStoreAppDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "shopper-db")
            .addMigrations(
                RoomDBMigrations.MIGRATION_1_2,
                RoomDBMigrations.MIGRATION_2_3,
                RoomDBMigrations.MIGRATION_3_4,
                RoomDBMigrations.MIGRATION_4_5,
                RoomDBMigrations.MIGRATION_5_6,
                RoomDBMigrations.MIGRATION_6_7,
                RoomDBMigrations.MIGRATION_7_8,
                RoomDBMigrations.MIGRATION_8_9,
                RoomDBMigrations.MIGRATION_9_10,
                RoomDBMigrations.MIGRATION_10_11,
                RoomDBMigrations.MIGRATION_11_12,
                RoomDBMigrations.MIGRATION_12_13,
                RoomDBMigrations.MIGRATION_13_14,
                RoomDBMigrations.MIGRATION_14_15,
                RoomDBMigrations.MIGRATION_15_16,
                RoomDBMigrations.MIGRATION_16_17,
                RoomDBMigrations.MIGRATION_17_18,
            )
            .build()
    }

    @Singleton
    @Provides
    fun provideTrainingVideoWatchedDao(database: AppDatabase): TrainingVideoWatchedDao {
        return database.trainingVideoWatchedDao()
    }

    /**
     * This repository gets the same agent SharedPreferences instance as SecureSharedPrefRepo, so
     * both read and write one file and their keys must not clash.
     */
    @Singleton
    @Provides
    fun provideTrainingVideoWatchedRepo(
        trainingVideoWatchedDao: TrainingVideoWatchedDao,
        cacheNetworkResponseDao: CacheNetworkResponseDao,
        api: RetrofitApis,
        @Named("AgentSharedPreferences") sharedPref: SharedPreferences
    ): TrainingVideosRepo =
        DefaultTrainingVideosRepo(
            trainingVideoWatchedDao,
            cacheNetworkResponseDao,
            api,
            sharedPref
        )

    /**
     * Image uploads go through the shared API instance, so they use the same client settings as
     * every other request.
     */
    @Provides
    @Singleton
    fun provideUploadImageService(api: RetrofitApis): UploadImageService =
        UploadImageService(api)

    @Provides
    @Singleton
    fun provideWalletAccountRepo(api: RetrofitApis): WalletAccountRepo =
        WalletAccountRepo(api)

    @Provides
    @Singleton
    fun provideZoneRepository(api: RetrofitApis): ZoneRepository = ZoneRepository(api)

}
