/*
 * Draws the FTP server screen with composer calls. Selector 0 builds a column of titled cards:
 * status, configuration, and a connect card when the state has a url. Any other selector draws the
 * status card body. Case 0 creates a second instance with selector 1 that carries the same
 * captured fields and serves as that card's content, so every field must be set before c runs. The
 * other card bodies come from ServerScreenContent and ComposeContent. Click and toggle callbacks
 * are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import java.lang.invoke.VarHandle;

// Holds several composable bodies of the FTP server screen; the selector picks which one runs.
public final class FtpServerScreen implements tg2 {
	/**
	 * Holds the FtpServerUiState that both bodies read for url, serverState and homeDirectory.
	 */
	public k34 state;
	/**
	 * Only used by the share-scope row's click lambda.
	 */
	public k34 alphaState;
	public CoroutineScope navigator;
	/**
	 * When true, the service toggle is passed false as its fourth argument.
	 */
	public boolean isRunning;
	public boolean isVisible;
	/**
	 * Chooses an alpha of 1.0 or 0.38 for the share-scope row and whether that row is clickable.
	 * It is also handed to the configuration card.
	 */
	public boolean isEnabled;
	public FtpServerViewModel viewModel;
	public bf0 scaffoldState;
	public Context context;
	public final byte selector;

	public FtpServerScreen(byte selector) {
		this.selector = selector;
	}

	/**
	 * arg0 is the inner padding or the card scope, arg1 is the composer and arg2 the change bits.
	 * The result is Unit.INSTANCE, or null for an unknown server state.
	 */
	@Override
	public final Object c(Object arg0, Object arg1, Object arg2) {
		byte selector = this.selector;
		Unit unit = Unit.INSTANCE;
		kz2 nodeFactory = me3.I0;
		switch (selector) {
			case 0: {
				k34 state = this.state;
				CoroutineScope navigator = this.navigator;
				bf0 scaffoldState = this.scaffoldState;
				Context context = this.context;
				boolean isEnabled = this.isEnabled;
				boolean isVisible = this.isVisible;
				FtpServerViewModel viewModel = this.viewModel;
				boolean isRunning = this.isRunning;
				k34 alphaState = this.alphaState;
				li4 innerPadding = (li4) arg0;
				wh2 composer = (wh2) arg1;
				int changed = (Integer) arg2;
				innerPadding.getClass();
				// When the caller gave no change information for the padding (bits 1 and 2 clear),
				// it is computed here: 4 if the composer reports it changed, 2 if not.
				if ((changed & 6) == 0) {
					changed |= composer.f(innerPadding) ? 4 : 2;
				}
				// When U reports that the group can be skipped, X runs instead and none of the
				// cards are rebuilt.
				if (composer.U(changed & 1, (changed & 0x13) != 18)) {
					// The column's modifier starts from innerPadding.
					jz3 columnModifier = eo3.f1(ir.y(m26.c, innerPadding), eo3.d1(composer), true);
					ph0 columnPolicy = nh0.a(wy6.c, o54.c0, composer, 0);
					int keyHash = Long.hashCode(composer.T);
					io4 localMap = composer.l();
					jz3 materialized = kr2.Q(composer, columnModifier);
					il0.b.getClass();
					// Every layout in this file follows the same order: g0, then either the
					// factory node (when S is set) or p0, then the policy, locals, key hash and
					// modifier setters from o54. Each layout ends with a later q(true).
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(o54.p0, composer, columnPolicy);
					f13.y(o54.o0, composer, localMap);
					Integer keyHashValue = keyHash;
					f13.y(o54.q0, composer, keyHashValue);
					f13.w(composer);
					f13.y(o54.n0, composer, materialized);
					String statusTitle = u03.H(com.seltetro.files.R.string.ftp_status, composer);
					yo6 statusTitleStyle = l03.B(composer).i;
					long statusTitleColor = l03.x(composer).s;
					gz3 modifier = gz3.b;
					go6.b(statusTitle, ir.C(modifier, 16.0F, 16.0F, 0.0F, 8.0F, 4), statusTitleColor, 0L, null, null, 0L, null, 0L, 0,
							false, 0, 0, statusTitleStyle, composer, 48, 0, 131064);
					jz3 statusCardModifier = ir.A(m26.d(modifier, 1.0F), 16.0F, 8.0F);
					sf5 statusCardShape = tf5.a(16.0F);
					aa0 statusCardColors = nz1.q(l03.x(composer).F, 0L, composer, 14);
					ba0 statusCardElevation = nz1.r(62);
					// The status card body is this class with selector 1, carrying every captured
					// field. The fence keeps those stores ahead of handing the object to ir.H.
					FtpServerScreen statusContent = new FtpServerScreen((byte) 1);
					statusContent.state = state;
					statusContent.navigator = navigator;
					statusContent.scaffoldState = scaffoldState;
					statusContent.context = context;
					statusContent.isEnabled = isEnabled;
					statusContent.isVisible = isVisible;
					statusContent.viewModel = viewModel;
					statusContent.isRunning = isRunning;
					statusContent.alphaState = alphaState;
					VarHandle.storeStoreFence();
					kr2.b(statusCardModifier, statusCardShape, statusCardColors, statusCardElevation,
							ir.H(1887735959, statusContent, composer), composer, 196614, 16);
					String configTitle = u03.H(com.seltetro.files.R.string.ftp_config, composer);
					yo6 configTitleStyle = l03.B(composer).i;
					long configTitleColor = l03.x(composer).s;
					go6.b(configTitle, ir.C(modifier, 16.0F, 16.0F, 0.0F, 8.0F, 4), configTitleColor, 0L, null, null, 0L, null, 0L, 0,
							false, 0, 0, configTitleStyle, composer, 48, 0, 131064);
					jz3 configCardModifier = ir.A(m26.d(modifier, 1.0F), 16.0F, 8.0F);
					sf5 configCardShape = tf5.a(16.0F);
					aa0 configCardColors = nz1.q(l03.x(composer).F, 0L, composer, 14);
					ba0 configCardElevation = nz1.r(62);
					// The configuration card body gets only the enabled flag, the view model and
					// the state.
					ServerScreenContent configContent = new ServerScreenContent((byte) 2);
					configContent.flag = isEnabled;
					configContent.owner = viewModel;
					configContent.extra = state;
					VarHandle.storeStoreFence();
					kr2.b(configCardModifier, configCardShape, configCardColors, configCardElevation,
							ir.H(-92824306, configContent, composer), composer, 196614, 16);
					// The two branches open groups under different d0 keys and each closes its own
					// group with q(false). This keeps the connect section's slots apart from the
					// empty case.
					if (((FtpServerUiState) state.getValue()).url != null) {
						composer.d0(1788768436);
						String connectTitle = u03.H(com.seltetro.files.R.string.ftp_connect_method, composer);
						yo6 connectTitleStyle = l03.B(composer).i;
						long connectTitleColor = l03.x(composer).s;
						go6.b(connectTitle, ir.C(modifier, 16.0F, 16.0F, 0.0F, 8.0F, 4), connectTitleColor, 0L, null, null, 0L, null,
								0L, 0, false, 0, 0, connectTitleStyle, composer, 48, 0, 131064);
						String url = ((FtpServerUiState) state.getValue()).url;
						url.getClass();
						// The connect card's address is put together by cd6.n0 from url and the
						// fragments "ftp", "s" and "://".
						String address = cd6.n0("://", cd6.n0("s", cd6.n0("ftp", url)));
						jz3 connectCardModifier = ir.A(m26.d(modifier, 1.0F), 16.0F, 8.0F);
						sf5 connectCardShape = tf5.a(16.0F);
						aa0 connectCardColors = nz1.q(l03.x(composer).F, 0L, composer, 14);
						ba0 connectCardElevation = nz1.r(62);
						ComposeContent connectContent = new ComposeContent((byte) 6);
						connectContent.captured1 = address;
						connectContent.captured2 = context;
						connectContent.captured3 = state;
						VarHandle.storeStoreFence();
						kr2.b(connectCardModifier, connectCardShape, connectCardColors, connectCardElevation,
								ir.H(-662331342, connectContent, composer), composer, 196614, 16);
						b23.h(composer, m26.f(modifier, 16.0F));
						composer.q(false);
					} else {
						composer.d0(1790837469);
						composer.q(false);
					}
					// Closes the column opened at g0 above.
					composer.q(true);
				} else {
					composer.X();
				}
				return unit;
			}
			default: {
				k34 state = this.state;
				CoroutineScope navigator = this.navigator;
				bf0 scaffoldState = this.scaffoldState;
				Context context = this.context;
				boolean isEnabled = this.isEnabled;
				boolean isVisible = this.isVisible;
				FtpServerViewModel viewModel = this.viewModel;
				boolean isRunning = this.isRunning;
				k34 alphaState = this.alphaState;
				qh0 cardScope = (qh0) arg0;
				wh2 composer = (wh2) arg1;
				int changed = (Integer) arg2;
				// The card scope must be non-null; the check throws otherwise.
				cardScope.getClass();
				// Unlike case 0, no change bits are derived for the scope argument here.
				if (composer.U(changed & 1, (changed & 0x11) != 16)) {
					gz3 modifier = gz3.b;
					// The first row holds the service title, the server status text and the
					// toggle.
					jz3 serviceRowModifier = ir.A(m26.d(modifier, 1.0F), 16.0F, 12.0F);
					a10 rowAlignment = o54.a0;
					rn rowArrangement = wy6.a;
					zf5 serviceRowPolicy = yf5.a(rowArrangement, rowAlignment, composer, 48);
					int serviceRowKeyHash = Long.hashCode(composer.T);
					io4 serviceRowLocals = composer.l();
					jz3 serviceRowMaterialized = kr2.Q(composer, serviceRowModifier);
					il0.b.getClass();
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					sk0 setPolicy = o54.p0;
					f13.y(setPolicy, composer, serviceRowPolicy);
					sk0 setLocals = o54.o0;
					f13.y(setLocals, composer, serviceRowLocals);
					Integer serviceRowKeyHashValue = serviceRowKeyHash;
					sk0 setKeyHash = o54.q0;
					f13.y(setKeyHash, composer, serviceRowKeyHashValue);
					f13.w(composer);
					sk0 setModifier = o54.n0;
					f13.y(setModifier, composer, serviceRowMaterialized);
					bg5 rowScope = bg5.a;
					jz3 serviceColumnModifier = rowScope.b(modifier, 1.0F, true);
					sn columnArrangement = wy6.c;
					z00 columnAlignment = o54.c0;
					ph0 serviceColumnPolicy = nh0.a(columnArrangement, columnAlignment, composer, 0);
					int serviceColumnKeyHash = Long.hashCode(composer.T);
					io4 serviceColumnLocals = composer.l();
					jz3 serviceColumnMaterialized = kr2.Q(composer, serviceColumnModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(setPolicy, composer, serviceColumnPolicy);
					f13.y(setLocals, composer, serviceColumnLocals);
					// Applies the key hash through bn0.r in place of the f13.y/f13.w pair used in
					// case 0.
					bn0.r(serviceColumnKeyHash, composer, setKeyHash, composer);
					f13.y(setModifier, composer, serviceColumnMaterialized);
					String serviceTitle = u03.H(com.seltetro.files.R.string.ftp_service, composer);
					yo6 serviceTitleStyle = l03.B(composer).h;
					go6.b(serviceTitle, null, l03.x(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, serviceTitleStyle,
							composer, 0, 0, 131066);
					// p52.o yields the current FtpServerUiState. The serverState ordinal picks the
					// text: 0 starting, 1 running, 2 stopping, 3 stopped.
					int ordinal = ((FtpServerUiState) p52.o(modifier, 4.0F, composer, state)).serverState.ordinal();
					String statusText;
					if (ordinal != 0) {
						if (ordinal != 1) {
							if (ordinal != 2) {
								if (ordinal != 3) {
									// For an ordinal outside 0..3, ih0.c() runs and c returns at
									// once.
									ih0.c();
									return null;
								}
								statusText = context.getString(com.seltetro.files.R.string.ftp_stopped);
								statusText.getClass();
							} else {
								statusText = context.getString(com.seltetro.files.R.string.ftp_stopping);
								statusText.getClass();
							}
						} else {
							statusText = context.getString(com.seltetro.files.R.string.ftp_running);
							statusText.getClass();
						}
					} else {
						statusText = context.getString(com.seltetro.files.R.string.ftp_starting);
						statusText.getClass();
					}
					yo6 statusTextStyle = l03.B(composer).l;
					go6.b(statusText, null, l03.x(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusTextStyle,
							composer, 0, 0, 131066);
					// Closes the text column; the q(true) after the toggle closes the row.
					composer.q(true);
					// The toggle callback lives in the composer slot. It is rebuilt when h reports
					// a new view model or when the slot still holds the ol0.a marker; otherwise
					// the stored lambda is reused.
					boolean viewModelChanged = composer.h(viewModel);
					Object onToggle = composer.P();
					ow empty = ol0.a;
					if (viewModelChanged || onToggle == empty) {
						ViewModelLambda toggleLambda = new ViewModelLambda((byte) 4);
						onToggle = toggleLambda;
						toggleLambda.viewModel = viewModel;
						VarHandle.storeStoreFence();
						composer.m0(onToggle);
					}
					// Passing !isRunning means a running server turns that argument off.
					j23.c(isVisible, (eg2) onToggle, null, !isRunning, composer, 0, 4);
					composer.q(true);
					jz3 addressRowBase = m26.d(modifier, 1.0F);
					// The address row is clickable only when a url exists.
					boolean hasAddress = ((FtpServerUiState) state.getValue()).url != null;
					// Single | rather than || makes every change check run on each pass, so the
					// composer sees the same sequence of checks every time.
					boolean addressInputsChanged = composer.f(state) | composer.h(navigator) | composer.h(scaffoldState)
							| composer.h(context);
					Object onAddressClick = composer.P();
					if (addressInputsChanged || onAddressClick == empty) {
						AddressLambda clickLambda = new AddressLambda((byte) 0);
						onAddressClick = clickLambda;
						clickLambda.navigator = navigator;
						clickLambda.state = state;
						clickLambda.scaffoldState = scaffoldState;
						clickLambda.context = context;
						VarHandle.storeStoreFence();
						composer.m0(onAddressClick);
					}
					jz3 addressRowModifier = ir.A(j23.x(addressRowBase, hasAddress, null, null, (cg2) onAddressClick, 14), 16.0F,
							12.0F);
					zf5 addressRowPolicy = yf5.a(rowArrangement, rowAlignment, composer, 48);
					int addressRowKeyHash = Long.hashCode(composer.T);
					io4 addressRowLocals = composer.l();
					jz3 addressRowMaterialized = kr2.Q(composer, addressRowModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(setPolicy, composer, addressRowPolicy);
					f13.y(setLocals, composer, addressRowLocals);
					bn0.r(addressRowKeyHash, composer, setKeyHash, composer);
					f13.y(setModifier, composer, addressRowMaterialized);
					jz3 addressColumnModifier = rowScope.b(modifier, 1.0F, true);
					ph0 addressColumnPolicy = nh0.a(columnArrangement, columnAlignment, composer, 0);
					int addressColumnKeyHash = Long.hashCode(composer.T);
					io4 addressColumnLocals = composer.l();
					jz3 addressColumnMaterialized = kr2.Q(composer, addressColumnModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(setPolicy, composer, addressColumnPolicy);
					f13.y(setLocals, composer, addressColumnLocals);
					bn0.r(addressColumnKeyHash, composer, setKeyHash, composer);
					f13.y(setModifier, composer, addressColumnMaterialized);
					String addressTitle = u03.H(com.seltetro.files.R.string.ftp_access_address, composer);
					yo6 addressTitleStyle = l03.B(composer).h;
					go6.b(addressTitle, null, l03.x(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addressTitleStyle,
							composer, 0, 0, 131066);
					String address = ((FtpServerUiState) p52.o(modifier, 4.0F, composer, state)).url;
					// With no url, the ftp_no_ip string is shown through l25.k. The other branch
					// opens and closes an empty group under its own key, so both paths leave a
					// group at this spot.
					if (address == null) {
						address = l25.k(composer, -249804726, com.seltetro.files.R.string.ftp_no_ip, composer, false);
					} else {
						composer.d0(-249805129);
						composer.q(false);
					}
					yo6 addressStyle = l03.B(composer).l;
					long addressColor;
					// A present url uses colour q, and a missing one uses colour s.
					if (((FtpServerUiState) state.getValue()).url != null) {
						composer.d0(846218263);
						addressColor = l03.x(composer).q;
						composer.q(false);
					} else {
						composer.d0(846322640);
						addressColor = l03.x(composer).s;
						composer.q(false);
					}
					vy2.d(address, null, addressStyle, addressColor, 0L, lh6.c, 0L, 0L, 2, false, 1, 0, composer, 0, 24960, 110450);
					composer.q(true);
					// The share button appears only with a url. Its lambda is AddressLambda
					// variant 1 with the same four captures as the row click, rebuilt under the
					// same rule.
					if (((FtpServerUiState) state.getValue()).url != null) {
						composer.d0(-1237652945);
						boolean shareInputsChanged = composer.f(state) | composer.h(navigator) | composer.h(scaffoldState)
								| composer.h(context);
						Object onShareClick = composer.P();
						if (shareInputsChanged || onShareClick == empty) {
							AddressLambda shareLambda = new AddressLambda((byte) 1);
							onShareClick = shareLambda;
							shareLambda.navigator = navigator;
							shareLambda.state = state;
							shareLambda.scaffoldState = scaffoldState;
							shareLambda.context = context;
							VarHandle.storeStoreFence();
							composer.m0(onShareClick);
						}
						n30.g((cg2) onShareClick, null, false, null, null, mg0.c, composer, 1572864, 62);
						composer.q(false);
					} else {
						composer.d0(-1237252208);
						composer.q(false);
					}
					composer.q(true);
					float alpha;
					// 0.38 dims the share-scope title, the home directory text and the trailing
					// icon when the row is disabled.
					if (isEnabled) {
						alpha = 1.0F;
					} else {
						alpha = 0.38F;
					}
					jz3 scopeRowBase = m26.d(modifier, 1.0F);
					Object onScopeClick = composer.P();
					// This lambda is built only while the slot is empty, so it keeps the
					// alphaState captured on that first pass.
					if (onScopeClick == empty) {
						StateLambda scopeLambda = new StateLambda((byte) 6);
						onScopeClick = scopeLambda;
						scopeLambda.state = alphaState;
						VarHandle.storeStoreFence();
						composer.m0(onScopeClick);
					}
					jz3 scopeRowModifier = ir.A(j23.x(scopeRowBase, isEnabled, null, null, (cg2) onScopeClick, 14), 16.0F, 12.0F);
					zf5 scopeRowPolicy = yf5.a(rowArrangement, rowAlignment, composer, 48);
					int scopeRowKeyHash = Long.hashCode(composer.T);
					io4 scopeRowLocals = composer.l();
					jz3 scopeRowMaterialized = kr2.Q(composer, scopeRowModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(setPolicy, composer, scopeRowPolicy);
					f13.y(setLocals, composer, scopeRowLocals);
					bn0.r(scopeRowKeyHash, composer, setKeyHash, composer);
					f13.y(setModifier, composer, scopeRowMaterialized);
					jz3 scopeColumnModifier = rowScope.b(modifier, 1.0F, true);
					ph0 scopeColumnPolicy = nh0.a(columnArrangement, columnAlignment, composer, 0);
					int scopeColumnKeyHash = Long.hashCode(composer.T);
					io4 scopeColumnLocals = composer.l();
					jz3 scopeColumnMaterialized = kr2.Q(composer, scopeColumnModifier);
					composer.g0();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.p0();
					}
					f13.y(setPolicy, composer, scopeColumnPolicy);
					f13.y(setLocals, composer, scopeColumnLocals);
					bn0.r(scopeColumnKeyHash, composer, setKeyHash, composer);
					f13.y(setModifier, composer, scopeColumnMaterialized);
					String scopeTitle = u03.H(com.seltetro.files.R.string.ftp_share_scope, composer);
					yo6 scopeTitleStyle = l03.B(composer).h;
					go6.b(scopeTitle, null, tg0.c(alpha, l03.x(composer).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							scopeTitleStyle, composer, 0, 0, 131066);
					// The scope row shows the state's homeDirectory.
					vy2.d(((FtpServerUiState) p52.o(modifier, 4.0F, composer, state)).homeDirectory, null, l03.B(composer).l,
							tg0.c(alpha, l03.x(composer).s), 0L, null, 0L, 0L, 2, false, 1, 0, composer, 0, 24960, 110578);
					composer.q(true);
					// Trailing icon from z03.o(), tinted with the same alpha; the q(true) that
					// follows closes the scope row.
					gs2.a(z03.o(), null, null, tg0.c(alpha, l03.x(composer).s), composer, 48, 4);
					composer.q(true);
				} else {
					composer.X();
				}
				return unit;
			}
		}
	}
}
