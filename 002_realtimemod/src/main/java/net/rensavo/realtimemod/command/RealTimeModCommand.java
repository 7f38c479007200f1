/*
 * Registers a command tree rooted at "realtimemod" with a "seasonType" branch whose "set" child
 * picks one of three season procedures and whose "get" child reads the current one. Input that
 * stops early lands on an error-message procedure. All seven handlers in the tree run the same
 * preamble: read the level, the position and the executing entity from the command source, and put
 * a fake player in place of a missing entity. Each handler then passes the level, the entity or
 * both to exactly one procedure class and returns 0. The class keeps no state, so anything that
 * persists between calls lives in those procedures.
 */
package net.rensavo.realtimemod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.procedures.RealTimeModErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeGetSeasonTypeProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeSetAstronomicalSeasonProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeSetErrorMessageProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeSetMeteorologicalSeasonProcedure;
import net.rensavo.realtimemod.procedures.RealTimeModSeasonTypeSetSolarSeasonProcedure;

/**
 * With no bus named, this annotation subscribes the static methods to the Forge event bus, which
 * is where RegisterCommandsEvent is posted.
 */
@Mod.EventBusSubscriber
public class RealTimeModCommand {
	/**
	 * Builds the whole tree in a single expression and registers it on the event's dispatcher, so
	 * every branch exists as soon as this handler returns.
	 */
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier runs the executes block of the node where the input ends, so "/realtimemod",
		// "/realtimemod seasonType" and "/realtimemod seasonType set" each reach an error handler,
		// while the four complete paths reach the set or get procedures. The requires predicate on
		// the root, m_6761_ called with 2, is checked before any child, so a source that fails it
		// can use none of the subcommands. The casts keep each builder typed as
		// LiteralArgumentBuilder<CommandSourceStack> so that then(...) accepts children of the
		// same source type.
		event.getDispatcher()
				.register((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("realtimemod")
						.requires(s -> s.m_6761_(2))
						.then((
								(LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_("seasonType")
																											 .then(
																													 ((LiteralArgumentBuilder<CommandSourceStack>) Commands.m_82127_(
																															 "set")
																																										   .then(
																																												   Commands
																																														   .m_82127_(
																																																   "astronomicalSeason")
																																														   .executes(
																																																   arguments -> {
																																																	   // The fallback below casts this level to
																																																	   // ServerLevel, so the handler assumes a server-side
																																																	   // level; any other Level subtype would throw
																																																	   // ClassCastException when the entity is missing.
																																																	   Level world = arguments
																																																			   .getSource()
																																																			   .m_81372_();
																																																	   double x = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7096_();
																																																	   double y = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7098_();
																																																	   double z = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7094_();
																																																	   // The entity is null when the command comes from a
																																																	   // source with no entity, such as the server console
																																																	   // or a command block.
																																																	   Entity entity = arguments
																																																			   .getSource()
																																																			   .m_81373_();
																																																	   // Puts Forge's fake player for this level in place
																																																	   // of the missing entity, so the code after this
																																																	   // point never dereferences null; the substitute
																																																	   // stands in for a sender that does not exist.
																																																	   if (entity ==
																																																		   null)
																																																		   entity = FakePlayerFactory
																																																				   .getMinecraft(
																																																						   (ServerLevel) world);
																																																	   entity.m_6350_();
																																																	   // Handles "/realtimemod seasonType set
																																																	   // astronomicalSeason". Only the level is passed, so
																																																	   // the sender entity never reaches this procedure.
																																																	   RealTimeModSeasonTypeSetAstronomicalSeasonProcedure.execute(
																																																			   world);
																																																	   // Every handler returns 0 as its Brigadier result
																																																	   // whatever the procedure did, so anything that reads
																																																	   // the command's result always gets 0.
																																																	   return 0;
																																																   }
																																														   )
																																										   )
																																										   .then(
																																												   Commands
																																														   .m_82127_(
																																																   "meteorologicalSeason")
																																														   .executes(
																																																   arguments -> {
																																																	   // The preamble here copies the astronomical branch
																																																	   // word for word; only the procedure called at the
																																																	   // end differs, so a change to the preamble has to be
																																																	   // repeated in all seven handlers.
																																																	   Level world = arguments
																																																			   .getSource()
																																																			   .m_81372_();
																																																	   double x = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7096_();
																																																	   double y = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7098_();
																																																	   double z = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7094_();
																																																	   Entity entity = arguments
																																																			   .getSource()
																																																			   .m_81373_();
																																																	   if (entity ==
																																																		   null)
																																																		   entity = FakePlayerFactory
																																																				   .getMinecraft(
																																																						   (ServerLevel) world);
																																																	   entity.m_6350_();
																																																	   // Handles "/realtimemod seasonType set
																																																	   // meteorologicalSeason". Like the other two set
																																																	   // options, it passes the level alone.
																																																	   RealTimeModSeasonTypeSetMeteorologicalSeasonProcedure.execute(
																																																			   world);
																																																	   return 0;
																																																   }
																																														   )
																																										   )
																																										   .then(
																																												   Commands
																																														   .m_82127_(
																																																   "solarSeason")
																																														   .executes(
																																																   arguments -> {
																																																	   // Handles "/realtimemod seasonType set solarSeason",
																																																	   // the third and last child of the set node.
																																																	   Level world = arguments
																																																			   .getSource()
																																																			   .m_81372_();
																																																	   double x = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7096_();
																																																	   double y = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7098_();
																																																	   double z = arguments
																																																			   .getSource()
																																																			   .m_81371_()
																																																			   .m_7094_();
																																																	   Entity entity = arguments
																																																			   .getSource()
																																																			   .m_81373_();
																																																	   if (entity ==
																																																		   null)
																																																		   entity = FakePlayerFactory
																																																				   .getMinecraft(
																																																						   (ServerLevel) world);
																																																	   entity.m_6350_();
																																																	   // The same one-argument call shape as the other two
																																																	   // season setters, so the three stay interchangeable
																																																	   // in how they are invoked.
																																																	   RealTimeModSeasonTypeSetSolarSeasonProcedure.execute(
																																																			   world);
																																																	   return 0;
																																																   }
																																														   )
																																										   )
																																									   )
																																											   .executes(
																																													   arguments -> {
																																														   // Handler on the set node itself: it runs when the
																																														   // input stops after "set", as in "/realtimemod
																																														   // seasonType set". A word after "set" other than the
																																														   // three season names fails to parse and never
																																														   // reaches this handler.
																																														   Level world = arguments
																																																   .getSource()
																																																   .m_81372_();
																																														   double x = arguments
																																																   .getSource()
																																																   .m_81371_()
																																																   .m_7096_();
																																														   double y = arguments
																																																   .getSource()
																																																   .m_81371_()
																																																   .m_7098_();
																																														   double z = arguments
																																																   .getSource()
																																																   .m_81371_()
																																																   .m_7094_();
																																														   Entity entity = arguments
																																																   .getSource()
																																																   .m_81373_();
																																														   if (entity ==
																																															   null)
																																															   entity = FakePlayerFactory
																																																	   .getMinecraft(
																																																			   (ServerLevel) world);
																																														   entity.m_6350_();
																																														   // Only the entity is passed, so the error procedure
																																														   // is aimed at the sender, or at the fake player when
																																														   // the source had none.
																																														   RealTimeModSeasonTypeSetErrorMessageProcedure.execute(
																																																   entity
																																														   );
																																														   return 0;
																																													   }
																																											   )
																									   )
																													 .then(Commands
																																   .m_82127_("get")
																																   .executes(
																																		   arguments -> {
																																			   // Handles "/realtimemod seasonType get". Unlike the
																																			   // set branches it uses both the level and the
																																			   // entity.
																																			   Level world = arguments
																																					   .getSource()
																																					   .m_81372_();
																																			   double x = arguments
																																					   .getSource()
																																					   .m_81371_()
																																					   .m_7096_();
																																			   double y = arguments
																																					   .getSource()
																																					   .m_81371_()
																																					   .m_7098_();
																																			   double z = arguments
																																					   .getSource()
																																					   .m_81371_()
																																					   .m_7094_();
																																			   Entity entity = arguments
																																					   .getSource()
																																					   .m_81373_();
																																			   if (entity ==
																																				   null)
																																				   entity = FakePlayerFactory
																																						   .getMinecraft(
																																								   (ServerLevel) world);
																																			   entity.m_6350_();
																																			   // The level goes first and the entity second, the
																																			   // reverse of nothing else here, since this is the
																																			   // only procedure in the tree that takes both.
																																			   RealTimeModSeasonTypeGetSeasonTypeProcedure.execute(
																																					   world,
																																					   entity
																																			   );
																																			   return 0;
																																		   }
																																   )
																					   )
																													 .executes(
																															 arguments -> {
																																 // Handler on the seasonType node itself: it runs for
																																 // "/realtimemod seasonType" with nothing after it. A
																																 // next word that is neither "set" nor "get" fails to
																																 // parse instead of landing here.
																																 Level world = arguments
																																		 .getSource()
																																		 .m_81372_();
																																 double x = arguments
																																		 .getSource()
																																		 .m_81371_()
																																		 .m_7096_();
																																 double y = arguments
																																		 .getSource()
																																		 .m_81371_()
																																		 .m_7098_();
																																 double z = arguments
																																		 .getSource()
																																		 .m_81371_()
																																		 .m_7094_();
																																 Entity entity = arguments
																																		 .getSource()
																																		 .m_81373_();
																																 if (entity == null)
																																	 entity = FakePlayerFactory
																																			 .getMinecraft(
																																					 (ServerLevel) world);
																																 entity.m_6350_();
																																 // Reports the seasonType-level error to the entity
																																 // and does not touch the level.
																																 RealTimeModSeasonTypeErrorMessageProcedure.execute(
																																		 entity
																																 );
																																 return 0;
																															 }
																													 )
								)).executes(arguments -> {
									// Root handler: it runs only for a bare "/realtimemod",
									// because any valid following word moves execution into the
									// seasonType subtree.
									Level world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// The same fallback as in every other handler, so the error
									// procedure below always receives a non-null entity.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft((ServerLevel) world);
									entity.m_6350_();
									// Sends the top-level error message procedure the entity
									// alone, in the same way as the seasonType and set error
									// handlers.
									RealTimeModErrorMessageProcedure.execute(entity);
									return 0;
								}));
	}
}
