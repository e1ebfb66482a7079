/*
 * Declares the logging contract for Infinispan's core. Each method is void and takes only the
 * values its event reports, such as keys, addresses, files, views, commands and causes. The JMX,
 * JTA, JGroups and NIO types are imported only as parameter types. Because the interface extends
 * JBoss Logging's BasicLogger, any implementation must also provide the generic level methods such
 * as debug and trace. The remote cache store's Log extends this interface, so one instance of it
 * serves both method sets.
 */
package org.infinispan.util.logging;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanRegistrationException;
import javax.management.ObjectName;
import javax.naming.NamingException;
import javax.transaction.Synchronization;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAException;

import org.infinispan.CacheException;
import org.infinispan.cacheviews.CacheView;
import org.infinispan.commands.remote.CacheRpcCommand;
import org.infinispan.commands.tx.PrepareCommand;
import org.infinispan.commands.write.WriteCommand;
import org.infinispan.loaders.CacheLoaderException;
import org.infinispan.loaders.bucket.Bucket;
import org.infinispan.loaders.decorators.SingletonStore;
import org.infinispan.remoting.transport.Address;
import org.infinispan.transaction.LocalTransaction;
import org.infinispan.transaction.xa.GlobalTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareRemoteTransaction;
import org.infinispan.transaction.xa.recovery.RecoveryAwareTransaction;
import org.infinispan.util.TypedProperties;
import org.jboss.logging.BasicLogger;
import org.jgroups.View;

/**
 * The messages of Infinispan's core, ISPN000001 to ISPN000189, in the order of their codes.
 */
public interface Log extends BasicLogger {

    /**
     * The key is typed Object, so any key type is accepted. The cause must be a
     * CacheLoaderException; a caller holding a broader exception has to use a method that takes
     * Exception instead.
     */
    void unableToLoadFromCacheLoader(Object key, CacheLoaderException e);

    void fieldNotFound(String fieldName);

    void propertyCouldNotBeReplaced(String property);

    void errorReadingProperties(IOException e);

    void unableToCopyEntryForUpdate(Object key);

    void remoteExecutionFailed(Address address, Throwable t);

    void localExecutionFailed(Throwable t);

    /**
     * The raw List lets callers pass a member list of any element type without a cast, at the cost
     * of unchecked element types.
     */
    void cannotSelectRandomMembers(int numNeeded, List members);

    /**
     * The old membership comes first and the new one second, and both are raw Lists, so the
     * compiler cannot catch them being swapped.
     */
    void viewChangeDetected(List oldMembers, List newMembers);

    void joinEvent(Address joiner);

    void leaveEvent(Address leaver);

    void unableToProcessLeaver(Exception e);

    void participatingInRehash(Address address, List stateProviders, List stateReceivers);

    void distributionManagerNotJoined();

    void distributionManagerNotStarted();

    void problemApplyingStateForKey(String problem, Object key);

    void viewChangeInterrupted();

    void unableToApplyPrepare(PrepareCommand command, Throwable t);

    void couldNotAcquireSharedLock();

    void exceptionWhenReplaying(WriteCommand command, Exception e);

    void expectedJustOneResponse(Map responses);

    /**
     * The duration is a String, so the caller formats the elapsed time before calling. The same
     * holds for passivatedEntries, joinRehashCompleted and joinRehashAborted.
     */
    void completedLeaveRehash(Address self, String duration, List leavers);

    void errorPushingTxLog(ExecutionException e);

    /**
     * This takes IllegalMonitorStateException specifically, the unchecked exception Java throws
     * when a thread releases a monitor or lock it does not hold.
     */
    void unableToStopTransactionLogging(IllegalMonitorStateException e);

    void notStartingEvictionThread();

    void exceptionPurgingDataContainer(Exception e);

    void couldNotAcquireLockForEviction(Object key, Exception e);

    void unableToPassivateEntry(Object key, Exception e);

    void passivatingAllEntries();

    void passivatedEntries(int numEntries, String duration);

    void mbeansSuccessfullyRegistered();

    void problemsUnregisteringMBeans(Exception e);

    void unableToUnregisterMBeanWithPattern(String pattern, MBeanRegistrationException e);

    void cacheManagerAlreadyRegistered(String jmxDomain);

    void couldNotFindDescriptionField();

    void couldNotFindAttribute(String attributeName);

    void failedToUpdateAtribute(String attributeName, Object value);

    void ignoringManagedAttribute(String methodName);

    void invalidManagedAttributeMethod(String methodName);

    /**
     * The read variant receives the reflective Method itself, while the write variant below
     * receives only the method name as a String.
     */
    void readManagedAttributeAlreadyPresent(Method method);

    void writeManagedAttributeAlreadyPresent(String methodName);

    void queriedAttributeNotFound(String attributeName);

    void errorWritingValueForAttribute(String attributeName, Exception e);

    void couldNotInvokeSetOnAttribute(String attributeName, Object value);

    void problemPurgingExpired(Exception e);

    void unknownResponsesFromRemoteCache(Collection responses);

    void errorDoingRemoteCall(Exception e);

    void interruptedWaitingAsyncStorePush(InterruptedException e);

    void errorClearinAsyncStore(CacheLoaderException e);

    void errorPurgingAsyncStore(CacheLoaderException e);

    void unexpectedErrorInAsyncProcessor(Throwable t);

    /**
     * The wait time is passed as a raw long alongside the interruption, so the caller supplies the
     * bound it was waiting for.
     */
    void interruptedAcquiringLock(long ms, InterruptedException e);

    void unableToProcessAsyncModifications(int retries);

    void asyncStoreCoordinatorInterrupted(InterruptedException e);

    void unexpectedErrorInAsyncStoreCoordinator(Throwable t);

    void errorModifyingAsyncStore(Exception e);

    void unableToClearAsyncStore();

    /**
     * The cause is the nested SingletonStore.PushStateException type, so only that failure can be
     * passed here.
     */
    void errorChangingSingletonStoreStatus(SingletonStore.PushStateException e);

    void problemsRemovingFile(File file);

    void problemsPurgingFile(File file, CacheLoaderException e);

    void unableToAcquireLockToPurgeStore();

    void errorReadingFromFile(File file, Exception e);

    void errorSavingBucket(Bucket bucket, IOException e);

    void problemsCreatingDirectory(File dir);

    void errorMarshallingObject(IOException e);

    void unableToReadVersionId();

    void waitForCacheToStart(String cacheName);

    void namedCacheDoesNotExist(String cacheName);

    void cacheCanNotHandleInvocations(String cacheName);

    /**
     * The elapsed time arrives as a preformatted String, just as the durations do, instead of a
     * number.
     */
    void ignoreClusterGetCall(CacheRpcCommand command, String time);

    void exceptionHandlingCommand(CacheRpcCommand command, Throwable t);

    void failedReplicatingQueue(int size, Throwable t);

    void unexpectedErrorReplicating(Throwable t);

    void tryingToFetchState(Address member);

    void couldNotFindPeerForState();

    void successfullyAppliedState(Address member);

    void msgOrMsgBufferEmpty();

    void startingJGroupsChannel();

    void localAndPhysicalAddress(Address address, List physicalAddresses);

    void disconnectAndCloseJGroups();

    void problemClosingChannel(Exception e);

    void stoppingRpcDispatcher();

    void wrongTypeForJGroupsChannelLookup(String channelLookupClassName, Exception e);

    void errorInstantiatingJGroupsChannelLookup(String channelLookupClassName, Exception e);

    void errorCreatingChannelFromConfigFile(String config);

    void errorCreatingChannelFromXML(String config);

    void errorCreatingChannelFromConfigString(String config);

    void unableToUseJGroupsPropertiesProvided(TypedProperties props);

    void interruptedWaitingForCoordinator(InterruptedException e);

    void unableToRetrieveState(Address member, Exception e);

    void streamingStateTransferNotPresent();

    void channelNotSetUp();

    void receivedMergedView(View view);

    void receivedClusterView(View view);

    void errorRequestingOrApplyingState(Exception e);

    void errorProcessing1pcPrepareCommand(Throwable t);

    void errorRollingBack(Throwable t);

    void unprocessedTxLogEntries(int size);

    void unfinishedTransactionsRemain(int localTransactions, int remoteTransactions);

    void failedSynchronizationRegistration(Exception e);

    void unableToRollbackGlobalTx(GlobalTransaction gtx, Throwable t);

    void remoteTxAlreadyRegistered();

    void fallingBackToDummyTm();

    void failedToCreateInitialCtx(NamingException e);

    /**
     * Unlike most methods here, the exception comes before the class name, and callers must follow
     * that order.
     */
    void unableToInvokeWebsphereStaticGetTmMethod(Exception e, String className);

    void retrievingTm(TransactionManager transactionManager);

    void errorEnlistingResource(XAException e);

    void beforeCompletionFailed(Synchronization synchronization, Throwable t);

    void unexpectedErrorFromResourceManager(Throwable t);

    void afterCompletionFailed(Synchronization synchronization, Throwable t);

    void errorCommittingTx(XAException e);

    void unbindingDummyTmFailed(NamingException e);

    /**
     * Three booleans of the same type share one signature, so callers must keep their order (dld,
     * recovery, xa) exactly, because swapped flags still compile.
     */
    void unsupportedTransactionConfiguration(boolean dldEnabled, boolean recoveryEnabled, boolean xa);

    void recoveryIgnored();

    void missingListPreparedTransactions(Object node, Object response);

    void preparedTxAlreadyExists(RecoveryAwareTransaction previous, RecoveryAwareRemoteTransaction remoteTransaction);

    void couldNotLoadModuleAtUrl(URL url, Exception e);

    void couldNotInitializeModule(Object module, Exception e);

    void ignoringException(String methodName, String exceptionName, Throwable t);

    void unableToSetValue(Exception e);

    /**
     * The default value is the one the caller falls back to after the conversion fails. For
     * example, "abc" with a default of 10 reports both "abc" and 10. The Long and Boolean variants
     * follow the same pattern.
     */
    void unableToConvertStringPropertyToInt(String value, int defaultValue);

    void unableToConvertStringPropertyToLong(String value, long defaultValue);

    void unableToConvertStringPropertyToBoolean(String value, boolean defaultValue);

    void unableToInvokeGetterOnConfiguration(Method getter, Exception e);

    void failedToCallStopAfterFailure(Throwable t);

    void stopBeforeDestroyFailed(CacheException e);

    void version(String versionString);

    void cacheNotStarted();

    void abortingJoin(Exception e);

    void joinRehashCompleted(Address self, String duration);

    void joinRehashAborted(Address self, String duration);

    void noAnnotateMethodsFoundInListener(Class listenerClass);

    void unableToInvokeListenerMethod(Method method, Object target, Throwable t);

    void unableToLockToInvalidate(Object key, Address address);

    void executionError(Throwable t);

    void failedInvalidatingRemoteCache(Exception e);

    void couldNotRegisterObjectName(ObjectName objectName, InstanceAlreadyExistsException e);

    void couldNotResolveConfigurationSchema(String localPath, String schemaPath, String schemaUrl);

    void lazyDeserializationDeprecated();

    void couldNotRollbackPrepared1PcTransaction(LocalTransaction localTx, Throwable t);

    /**
     * There are three long timeouts: the configured one, the cache stop timeout and the one
     * actually used. With 30000, 20000 and 20000, for example, the caller reports that it kept the
     * lower value.
     */
    void asyncStoreShutdownTimeoutTooHigh(long configuredTimeout, long cacheStopTimeout, long usedTimeout);

    void keyDoesNotMapToLocalNode(Object key, Collection owners);

    void failedLoadingValueFromCacheStore(Object key);

    void errorDuringRehash(Throwable t);

    void errorTransferringState(Exception e);

    void failedToInvalidateKeys(Exception e);

    /**
     * The four Objects form two name/value pairs, name1 with value1 and name2 with value2. Both
     * are untyped, so any config key or value representation fits.
     */
    void invalidTimeoutValue(Object configName1, Object value1, Object configName2, Object value2);

    void staleEntriesWithoutFetchPersistentStateOrPurgeOnStartup();

    void rehashCommandReceivedOnNonDistributedCache();

    void errorFlushingToFileChannel(FileChannel fileChannel, Exception e);

    void passivationWithoutEviction();

    /**
     * This overload takes no arguments. The overload that takes Long further down carries the
     * configured interval. A call passing a primitive long autoboxes to that variant.
     */
    void evictionWakeUpIntervalDeprecated();

    void unableToUnlockRebalancedKeys(GlobalTransaction gtx, List keys, Address self, Throwable t);

    /**
     * The view id is an int, and the raw Map holds whatever confirmations were collected. The same
     * shape holds for the join confirmations below.
     */
    void stateTransferTimeoutWaitingForPushConfirmations(int viewId, Map confirmations);

    void stateTransferTimeoutWaitingForJoinConfirmations(int viewId, Map joined);

    void errorUnblockingTransactions(Exception e);

    void couldNotCompleteInjectedTransaction(Throwable t);

    void usingBatchModeTransactionManager();

    void couldNotInstantiateTransactionManager(Exception e);

    void cacheLoaderIgnoringUnexpectedFile(Object path, String fileName);

    /**
     * Both ids are ints, the rolled-back view first and the committed view second. Because the
     * types match, a swapped pair still compiles.
     */
    void cacheViewRollbackIdMismatch(int rollbackViewId, int committedViewId);

    /**
     * The exception comes first and the cache name last. This ordering repeats in the view
     * installation, rollback and commit failure methods that follow.
     */
    void errorTriggeringViewInstallation(RuntimeException e, String cacheName);

    void viewInstallationFailure(Throwable t, String cacheName);

    void remoteStateRejected(Address sender, int viewId, int installedViewId);

    void cacheViewRollbackFailure(Throwable t, int committedViewId, String cacheName);

    void cacheViewCommitFailure(Throwable t, int viewId, String cacheName);

    /**
     * The local last committed view comes first and the coordinator's committed view second, both
     * as CacheView.
     */
    void prepareViewIdMismatch(CacheView lastCommittedView, CacheView coordinatorCommittedView);

    void warnStrictPeerToPeerWithInjectedChannel();

    /**
     * The failure is reported with the proposed view, the cache name and the committed view, so
     * both the new and the old view appear in one call.
     */
    void cacheViewPrepareFailure(Throwable t, CacheView newView, String cacheName, CacheView committedView);

    void customInterceptorExpectsInjection(String interceptorClassName);

    void errorReadingConfiguration(Exception e);

    void failedToCloseResource(Throwable t);

    /**
     * This is the Long overload of evictionWakeUpIntervalDeprecated. Because the parameter is a
     * boxed Long, a null can be passed.
     */
    void evictionWakeUpIntervalDeprecated(Long wakeUpInterval);

    /**
     * It receives the candidate string, the mode it resolved to and the raw List of accepted
     * synonyms.
     */
    void randomCacheModeSynonymsDeprecated(String candidate, String mode, List synonyms);

    void alwaysProvideInMemoryStateDeprecated();

    void initialRetryWaitTimeDeprecated();

    void logFlushTimeoutDeprecated();

    void maxProgressingLogWritesDeprecated();

    void numRetriesDeprecated();

    void retryWaitTimeIncreaseFactorDeprecated();

    void stateRetrievalConfigurationDeprecated();

    void hashRehashEnabledDeprecated();

    void hashRehashRpcTimeoutDeprecated();

    void hashRehashWaitDeprecated();

    /**
     * The two-phase commit counterpart of errorProcessing1pcPrepareCommand above, it also takes
     * any Throwable as the cause.
     */
    void errorProcessing2pcCommitCommand(Throwable t);

    /**
     * The last method takes any Throwable, so both checked and unchecked failures from stopping a
     * component can be passed.
     */
    void componentFailedToStop(Throwable t);
}
