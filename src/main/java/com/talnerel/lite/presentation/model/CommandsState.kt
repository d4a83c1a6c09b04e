/*
 * Command screen states: loading with a message, loaded objects, loaded commands, or the message
 * returned after sending a command.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Command
import com.talnerel.lite.data.model.Object

sealed class CommandsState {
    class Loading(val message : String) : CommandsState()
    class SuccessObjects(val list : List<Object>) : CommandsState()
    class SuccessCommands(val list : List<Command>) : CommandsState()
    class SuccessSendCommand(val message : String) : CommandsState()
}
